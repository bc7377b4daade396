/*
 * Runs one of several unrelated suspend actions behind a single function type. caseId picks the
 * action, and first, second and pending are cast to different types in each case. Cases 0 and 4
 * send s0.k_2 values built from timestamp to an s0.i_2. Case 0 also keeps its value in a shared
 * X0.a0_2 holder, which StateUpdateTask later reads and clears. Case 3 waits, crops a bitmap to a
 * box and passes both to a callback. Values of other types make a case fail at its casts.
 */
package app.ui.lambdas

import android.graphics.Bitmap
import android.view.textclassifier.TextClassifier
import co.garrebex.base.data.api.model.object_detection.BoundingBox
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class MultiStepSuspendTask(
    private val caseId: Int,
    private val timestamp: Long = 0L,
    private val first: Any? = null,
    private val second: Any? = null,
    private val pending: Any? = null,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        when (caseId) {
            0 -> {
                // The holder is always updated, but the sink calls are skipped when second is
                // null.
                val selectedExtractedBitmap = second as s0.i_2?
                val selectedBoundingBox = first as X0.a0_2<Any?>

                // A press that is still pending is cancelled before the new one starts
                val previous = selectedBoundingBox.value as s0.k_2?
                if (previous != null) {
                    val cancel = s0.j_2(previous)
                    selectedExtractedBitmap?.a(cancel)
                    selectedBoundingBox.value = null
                }

                // The value is sent first and then stored, so the next run of this case finds it
                // as previous.
                val photoCapture = s0.k_2(this.timestamp)
                selectedExtractedBitmap?.a(photoCapture)
                selectedBoundingBox.value = photoCapture
            }
            1 -> {
                val latestTrigger = this.pending as J0.g_2
                val storedBlock = latestTrigger.q
                if (storedBlock != null) {
                    // Runs a fresh copy of the stored block with this coroutine as its continuation
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        O0.O_2(storedBlock.h, continuation, 0).invokeSuspend(Unit)
                    }
                }
                // This step runs after the stored block, and it also runs when q is null.
                val target = this.first as K0.f_2
                val request = this.second as J0.f_2
                target.a(request)
            }
            2 -> {
                // Only this case and the else case use the invocation argument.
                val selectStartTrigger = input as TextClassifier
                val replaceTarget       = this.first as O0.s_2
                val replacement         = second as CharSequence
                O0.s_2.a(replaceTarget, replacement, this.timestamp, selectStartTrigger)
            }
            3 -> {
                // Here timestamp is a delay in milliseconds, and both holders are read after it,
                // so values set during the wait are used.
                delay(this.timestamp)
                val callback          = (first as X0.a0_2<Any?>).value as (BoundingBox?, Bitmap?) -> Unit
                val snapshot           = pending as BoundingBox?
                val originalBitmap    = (second as X0.a0_2<Any?>).value as Bitmap?

                // The box is clamped to the bitmap; a failed crop yields null
                val normalized = if (
                    originalBitmap != null &&
                    snapshot != null &&
                    originalBitmap.width > 0 && originalBitmap.height > 0
                ) {
                    // Example: for a 100x50 bitmap and a box x=120, y=-5, w=30, h=0, this gives
                    // x=99, y=0, w=1 and h=1. Because x is at most width-1, w is at least 1, and
                    // the same holds for h.
                    val x = snapshot.x.coerceIn(0, originalBitmap.width - 1)
                    val y = snapshot.y.coerceIn(0, originalBitmap.height - 1)
                    val w = snapshot.w.coerceAtLeast(1)
                        .coerceAtMost(originalBitmap.width - x)
                    val h = snapshot.h.coerceAtLeast(1)
                        .coerceAtMost(originalBitmap.height - y)

                    try {
                        android.graphics.Bitmap.createBitmap(originalBitmap, x, y, w, h)
                    } catch (e: Throwable) {
                        null
                    }
                } else null

                // The callback receives the unclamped snapshot, and it runs even when the bitmap
                // or the box is null.
                callback(snapshot, normalized)
            }
            4 -> {
                val nestedChildClip  = this.second as s0.i_2
                val latestTrigger = this.first as Job
                // The press and then the s0.l built from it are sent only after this Job
                // completes, and no holder is involved.
                latestTrigger.join()
                val press = s0.k_2(this.timestamp)
                val release = s0.l(press)
                nestedChildClip.a(press)
                nestedChildClip.a(release)
            }
            else -> {
                // This branch handles every caseId except 0 to 4.
                val capturedBbox   = this.first as q0.N0_2
                val inputRatios    = input as q0.L0_2
                val croppedBitmap = capturedBbox.g(this.timestamp)
                val maxChunks     = this.second as kotlin.jvm.internal.x_2

                m0.c_2.f(
                    0f, croppedBitmap,
                    null,
                    D0.w_2(maxChunks, capturedBbox, inputRatios, 21),
                    12,
                )
            }
        }
    }
}
