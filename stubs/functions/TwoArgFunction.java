// Stand-in: kotlin.jvm.functions.Function2 under the name "functions.TwoArgFunction" that the files use; it
// extends the real interface (through me.n_2, its shrunk name), so these objects pass wherever Kotlin expects a function.
package functions;

public interface TwoArgFunction extends me.n_2 {
}
