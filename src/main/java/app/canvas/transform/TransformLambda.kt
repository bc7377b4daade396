/*
 * A single function object serves two roles on a TransformState, picked by mode.
 */
package app.canvas.transform

import androidx.compose.ui.graphics.GraphicsLayerScope
import cropstate.TransformState
import zoomlevel.ZoomLevel

/**
 * Mode 0 maps a [ZoomLevel] to a zoom factor, any other mode applies the
 * transformation of [state] to a graphics layer.
 */
class TransformLambda(
    private val state: TransformState,
    private val mode: Int,
) : (Any) -> Any {
    override fun invoke(value: Any): Any {
        return when (mode) {
            0 -> {
                when (value as ZoomLevel) {
                    // Min is always 1, whatever zoomMin is.
                    ZoomLevel.Min -> 1f
                    // 3 is clamped into the state's zoom range, so with zoomMax 2 it becomes 2.
                    ZoomLevel.Mid -> 3f.coerceIn(state.zoomMin, state.zoomMax)
                    // The result is at least 5: zoomMax 8 gives 8 and zoomMax 4 gives 5, so Max
                    // may exceed zoomMax.
                    ZoomLevel.Max -> if (5f < state.zoomMax) state.zoomMax else 5f
                }
            }
            else -> {
                val layerScope = value as GraphicsLayerScope
                // Zoom scales both axes equally, then pan and rotation are copied; returning Unit
                // satisfies the Any result type.
                val zoom = state.zoom
                layerScope.scaleX = zoom
                layerScope.scaleY = zoom
                val pan = state.pan
                layerScope.translationX = pan.x
                layerScope.translationY = pan.y
                layerScope.rotationZ = state.rotation
                Unit
            }
        }
    }
}
