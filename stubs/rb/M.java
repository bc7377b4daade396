// Stand-in: kotlin.ResultKt's helpers under the shrunk name the compiled-form files use.
package rb;

public final class M {
    private M() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a failed result holds. */
    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the value of a failed kotlin.Result. */
    public static Object s(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** rememberLauncherForActivityResult(contract, onResult) (androidx.activity.compose), with R8's composer arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object U(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Object composer, int changed) {
        return androidx.activity.compose.ActivityComposeKt.rememberLauncherForActivityResult(contract, onResult);
    }
}
