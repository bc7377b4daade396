// Stand-in: kotlin.jvm.functions.Function4 under the shrunk name the compiled-form files use; it
// extends the real interface (its invoke is c here), so these objects pass wherever Kotlin expects a function.
package me;

public interface p_2 extends kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object> {
    Object c(Object p1, Object p2, Object p3, Object p4);
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return c(p1, p2, p3, p4); }
}
