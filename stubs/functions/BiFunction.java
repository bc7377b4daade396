// Stand-in: kotlin.jvm.functions.Function2 under the name "functions.BiFunction" that the files use; it
// extends the real interface, so these objects pass wherever Kotlin expects a function.
package functions;

public interface BiFunction extends kotlin.jvm.functions.Function2<Object,Object,Object> {
}
