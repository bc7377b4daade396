// Stand-in: kotlin.jvm.functions.Function0 under the name "functions.NoArgFunction" that the files use; it
// extends the real interface, so these objects pass wherever Kotlin expects a function.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
