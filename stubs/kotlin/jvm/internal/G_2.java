// Stand-in: kotlin.jvm.internal.TypeReference under the shrunk name: a KType that renders itself
// with a(convertPrimitiveToWrapper).
package kotlin.jvm.internal;

public abstract class G_2 implements kotlin.reflect.KType {
    public abstract String a(boolean convertPrimitiveToWrapper);
}
