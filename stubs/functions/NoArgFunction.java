// Stand-in: kotlin.jvm.functions.Function0 under the name "functions.NoArgFunction" that the files use; it
// extends the real interface (through me.a_2, its shrunk name), so these objects pass wherever Kotlin expects a function.
package functions;

public interface NoArgFunction extends me.a_2 {
}
