// Stand-in: a way into kotlin.jvm.internal.Intrinsics' package-private sanitizeStackTrace (it drops
// the frames of the named class) for the shared helpers that call it.
package kotlin.jvm.internal;

public final class StackTraces {
    private StackTraces() {}

    public static <T extends Throwable> T sanitize(T throwable, String classNameToDrop) {
        return Intrinsics.sanitizeStackTrace(throwable, classNameToDrop);
    }
}
