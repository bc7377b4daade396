// Stand-in: kotlin.ResultKt (throwOnFailure) under the second name the compiled-form download lambda uses.
package results;

public final class Result2 {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
