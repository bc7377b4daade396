// Stand-in: kotlin.jvm.functions.Function1 under the name "functions.OneArgFunction" that the files use; it
// extends the real interface, so these objects pass wherever Kotlin expects a function.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object,Object> {
}
