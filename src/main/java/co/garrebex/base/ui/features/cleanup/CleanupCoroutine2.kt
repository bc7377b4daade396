/*
 * Shows an ad through AdManager.showAd, passing a SetResultAction built from the captured download
 * result, the two states and the index. It runs as a two-step routine: the first run rethrows any
 * failure in the resumed value and then calls showAd, and a later resume only rethrows failures.
 * invoke builds a fresh copy through create and starts it with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ACCIDENTAL_OVERRIDE")

package co.garrebex.base.ui.features.cleanup

import androidx.compose.runtime.MutableState
import app.ads.AdManager
import app.data.serializers.DownloadResult
import app.tasks.CoroutineScopeHolder
import app.ui.components.MiscLambda
import results.Result2
import kotlin.coroutines.Continuation
import ee.i_2 as SuspendLambda

// Suspend lambda that passes the captured state to SetResultAction through AdManager.showAd.
internal class CleanupCoroutine2(
    private val source: DownloadResult,
    private val cache: MutableState<Boolean>?,
    private val settings: MutableState<Boolean>,
    completion: Continuation<Any?>?,
    private val index: Int,
) : SuspendLambda(2, completion), (CoroutineScopeHolder, Continuation<Unit>) -> Any? {
    /**
     * Holds the current step: 0 before the first run and 1 after showAd has been called. Any other
     * value makes invokeSuspend throw.
     */
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The new instance starts with label 0, so each invoke begins at the first step and shares
        // no progress with this object.
        return CleanupCoroutine2(source, cache, settings, completion as Continuation<Any?>, index)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        when (label) {
            0 -> {
                Result2.throwOnFailure(`$result`)
                // label is set before showAd so that a later resume goes to step 1 instead of
                // repeating the ad call.
                label = 1
                AdManager.showAd(
                    MiscLambda(3),
                    SetResultAction(
                        source,
                        cache, settings, index
                    )
                )
            }
            1 -> Result2.throwOnFailure(`$result`)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both steps return Unit and ignore what showAd returns, so the routine ends in this one
        // call.
        return Unit
    }

    override fun invoke(value: CoroutineScopeHolder, completion: Continuation<Unit>): Any? {
        return (create(
            value, completion
        ) as CleanupCoroutine2).invokeSuspend(Unit)
    }
}
