package unnamed

import app.canvas.transform.TransformLambda
import cropstate.TransformState
import zoomlevel.ZoomLevel

/** Moves [state] to the next zoom level (Min, Mid, Max, Min...) and answers that level's zoom. */
class DoubleTapZoom(private val state: TransformState) : () -> Float {
    override fun invoke(): Float {
        val next = ZoomLevel.entries[(state.zoomLevel.ordinal + 1) % ZoomLevel.entries.size]
        state.zoomLevel = next
        return TransformLambda(state, 0)(next) as Float
    }
}
