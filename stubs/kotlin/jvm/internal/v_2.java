// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the shrunk name (field `a`). Kotlin can't
// declare classes in kotlin.*; this Java class can.
package kotlin.jvm.internal;

public final class v_2 {
    public boolean a;
}
