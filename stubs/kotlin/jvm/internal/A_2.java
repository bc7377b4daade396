// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the shrunk name (field `a`).
package kotlin.jvm.internal;

public final class A_2 {
    public Object a;
}
