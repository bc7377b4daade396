// Stand-in: kotlin.jvm.internal.Intrinsics under the shrunk name; b is areEqual.
package kotlin.jvm.internal;

public final class l {
    private l() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
