// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the shrunk name the Kotlin
// compiled-form files use (Kotlin reports the enum as internal); COROUTINE_SUSPENDED is the real one.
package de;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
