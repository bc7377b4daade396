// Stand-in: kotlin.jvm.internal.Ref.FloatRef under the shrunk name (field `a`).
package kotlin.jvm.internal;

public final class x_2 {
    public float a;
}
