// Stand-in: kotlin.jvm.functions.Function2 under the shrunk name the compiled-form files use; it
// extends the real interface, so these objects pass wherever Kotlin expects a function.
package me;

public interface n_2 extends kotlin.jvm.functions.Function2<Object,Object,Object> {
}
