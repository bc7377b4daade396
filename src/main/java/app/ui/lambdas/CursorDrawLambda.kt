/*
 * Packs four unrelated callbacks into one function object selected by kind, with value reused as a
 * color, a position or a frame time depending on the branch. Kind 0 and the fallback branch work
 * in a cache scope, building objects once and registering a draw block that runs later on each
 * draw. Kind 1 writes semantics, and kind 2 completes a wait for a frame.
 */
package app.ui.lambdas

import O0.SelectionHandleAnchor
import O0.SelectionHandleInfo
import O0.SelectionHandles
import V1.SemanticsPropertyReceiver
import X0.ContinuationHolder
import c2.GradientBrushes
import co.garrebex.base.ui.features.camera.CameraLambdaDispatcher
import com.facebook.appevents.g_2
import r1.DrawCommand
import r1.DrawScope
import rb.DrawHelpers
import u1.Color
import u1.TintColorFilter

class CursorDrawLambda(
    val value: Long,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val cacheScope = arg as DrawScope
                // Half of the width stored in the upper 32 bits of the packed size.
                val radius = Float.fromBits((cacheScope.cacheParams.size shr 32).toInt()) / 2.0f
                // The image and tint filter are built once here, then captured by the
                // ScrollAnimationLambda of kind 0, which draws the content and then the rotated
                // image on every draw.
                val image = DrawHelpers.createHandleImage(cacheScope, radius)
                val colorFilter = TintColorFilter(value, 5)
                return cacheScope.onDrawWithContent(ScrollAnimationLambda(radius, image, colorFilter, 0))
            }
            1 -> {
                val receiver = arg as SemanticsPropertyReceiver
                receiver.set(
                    SelectionHandles.selectionHandleInfoKey,
                    SelectionHandleInfo(Handle.Cursor, value, SelectionHandleAnchor.Middle, true)
                )
                return Unit
            }
            2 -> {
                val frameTimeNanos = value
                val awaiter = arg as ContinuationHolder
                val onFrame = awaiter.onFrame
                if (onFrame != null) {
                    val continuation = awaiter.continuation
                    if (continuation != null) {
                        // runCatching turns an exception from onFrame into a failed Result, so the
                        // waiting continuation resumes with that exception instead of it escaping
                        // here; if onFrame or the continuation is null, nothing is resumed.
                        continuation.resumeWith(runCatching { onFrame.invoke(frameTimeNanos) })
                    }
                }
                return Unit
            }
            else -> {
                val cacheScope = arg as DrawScope
                // There are two layered gradients, white to the color from value horizontally and
                // transparent to black vertically; both brushes are created in the cache step and
                // are only drawn by the block handed to onDrawWithContent.
                val horizontalBrush = GradientBrushes.horizontalGradient(g_2.C(Color.White, Color(value)))
                val verticalBrush = GradientBrushes.verticalGradient(g_2.C(Color.Transparent, Color.Black))
                val drawBlock = CameraLambdaDispatcher(6, horizontalBrush, verticalBrush)
                return cacheScope.onDrawWithContent(DrawCommand(drawBlock, 0))
            }
        }
    }
}
