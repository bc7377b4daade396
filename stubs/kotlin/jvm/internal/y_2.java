// Stand-in: kotlin.jvm.internal.Ref.IntRef under the shrunk name (field `a`).
package kotlin.jvm.internal;

public final class y_2 {
    public int a;
}
