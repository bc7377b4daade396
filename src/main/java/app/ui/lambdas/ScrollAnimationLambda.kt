/*
 * Holds four callbacks selected by kind, with number reused as a radius, a full height, a duration
 * scale or a scroll distance. Kind 0 is the per-draw block created by CursorDrawLambda, and kind 1
 * fills bottom-sheet anchors. Kind 2 steps an animation on each frame time and reports how far the
 * value moved. The fallback turns an animation's progress into scroll calls while tracking what
 * has been consumed, and every branch returns Unit.
 */
package app.ui.lambdas

import A0.ScrollScopeImpl
import N1.DrawScopeHolder
import P0.DraggableAnchorsConfig
import P0.ModalSheetState
import P0.SheetValue
import app.support2.SharedUtils
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import l2.IntSize
import m0.AnimationScope
import m0.FloatVector
import oa.CanvasTransform
import q0.ScrollAnimationState
import q0.ScrollScope
import u1.BitmapWrapper
import u1.TintColorFilter

class ScrollAnimationLambda(
    val number: Float,
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Builds the frame-step callback, with durationScale becoming number, the state going to first
     * and onDelta going to second.
     */
    constructor(
        state: ScrollAnimationState,
        durationScale: Float,
        onDelta: (Any?) -> Any?,
    ) : this(durationScale, state, onDelta, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val radius = number
                val image = first as BitmapWrapper
                val colorFilter = second as TintColorFilter
                val drawScope = arg as DrawScopeHolder
                // The content is drawn before the canvas is saved, so the handle image lands on
                // top of it; the finally block restores the transform and size even if drawing the
                // image throws.
                drawScope.drawContent()
                val canvasScope = drawScope.canvasDrawScope
                val drawContext = canvasScope.drawContext
                val previousSize = drawContext.size
                drawContext.canvas.save()
                try {
                    val transform = drawContext.transform as CanvasTransform
                    transform.translate(radius, 0.0f)
                    transform.rotate(0L, 45.0f)
                    canvasScope.drawImage(image, colorFilter)
                } finally {
                    SharedUtils.restoreTransform(drawContext, previousSize)
                }
            }
            1 -> {
                val sheetState = first as ModalSheetState
                val sheetSize = second as IntSize
                val config = arg as DraggableAnchorsConfig
                val fullHeight = number
                val anchors = config.anchors
                // With a full height of 1000 and a sheet of 700, Hidden is 1000, HalfExpanded is
                // 500 because 700 is above half, and Expanded is 300. A sheet of 400 gets no
                // HalfExpanded, one of 1200 has Expanded clamped to 0, and a zero height adds no
                // Expanded anchor.
                anchors.put(SheetValue.Hidden, fullHeight)
                val halfHeight = fullHeight / 2.0f
                // The lower 32 bits of the packed size hold the height.
                if (!sheetState.isSkipHalfExpanded && (sheetSize.packedValue and 0xffffffffL).toInt() > halfHeight) {
                    anchors.put(SheetValue.HalfExpanded, halfHeight)
                }
                val height = (sheetSize.packedValue and 0xffffffffL).toInt()
                if (height != 0) {
                    anchors.put(SheetValue.Expanded, Math.max(0.0f, fullHeight - height))
                }
                return Unit
            }
            2 -> {
                val state = first as ScrollAnimationState
                val onDelta = second as (Any?) -> Any?
                val frameTimeNanos = arg as Long
                // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame runs
                // with zero elapsed time.
                if (state.lastFrameTimeNanos == Long.MIN_VALUE) {
                    state.lastFrameTimeNanos = frameTimeNanos
                }
                val previousValue = state.value
                val current = FloatVector(previousValue)
                val durationScale = number
                val target = ScrollAnimationState.targetVector
                // A duration scale of zero uses the spec's full duration as play time; otherwise
                // elapsed time is divided by the scale, so 16,000,000 ns at scale 2 gives
                // 8,000,000 ns.
                val playTimeNanos = if (durationScale == 0.0f) {
                    state.animationSpec.getDurationNanos(FloatVector(previousValue), target, state.velocityVector)
                } else {
                    ((frameTimeNanos - state.lastFrameTimeNanos) / durationScale).roundToLong()
                }
                // Each frame restarts the spec from the current value with the stored velocity, so
                // the play time covers only the time since the last frame.
                val newValue = (state.animationSpec.getValueFromNanos(
                    playTimeNanos, current, target, state.velocityVector
                ) as FloatVector).value
                state.velocityVector = state.animationSpec.getVelocityFromNanos(
                    playTimeNanos, current, target, state.velocityVector
                ) as FloatVector
                state.lastFrameTimeNanos = frameTimeNanos
                // The delta is the old value minus the new one, so a value falling from 100 to 80
                // reports 20 to onDelta.
                val delta = state.value - newValue
                state.value = newValue
                onDelta.invoke(delta)
            }
            else -> {
                val consumed = first as Ref.FloatRef
                val scrollScope: ScrollScope = second as ScrollScopeImpl
                val animationScope = arg as AnimationScope
                var limit = number
                var target = 0.0f
                // Follows the animated value but never past the requested distance.
                if (limit > 0.0f) {
                    val floatValue = (animationScope.valueState.value as Number).toFloat()
                    if (!(floatValue > limit)) {
                        limit = floatValue
                    }
                    target = limit
                } else if (limit < 0.0f) {
                    val floatValue = (animationScope.valueState.value as Number).toFloat()
                    if (!(floatValue < limit)) {
                        limit = floatValue
                    }
                    target = limit
                }
                // The animation is cancelled when scrollBy consumes less than asked or when the
                // target was clamped away from the animated value. With limit 100, an animated
                // value of 120 and 90 consumed, this step scrolls 10 and then cancels.
                val delta = target - consumed.element
                if (delta != scrollScope.scrollBy(delta) ||
                    target != (animationScope.valueState.value as Number).toFloat()
                ) {
                    animationScope.cancelAnimation()
                }
                // consumed grows by the requested delta, not by the amount scrollBy returned.
                consumed.element += delta
            }
        }
        return Unit
    }
}
