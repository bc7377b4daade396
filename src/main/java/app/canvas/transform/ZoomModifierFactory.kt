package app.canvas.transform

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import cropstate.TransformState

/**
 * The composed modifier of the cropper's image: draws it with the zoom, pan and rotation of
 * [state] (TransformLambda mode 1). [keys] restart it, [zoomOf] maps a double tap's level to a zoom.
 */
class ZoomModifierFactory(
    private val state: TransformState,
    private val keys: Array<*>,
    private val zoomOf: (Any) -> Any,
    private val mode: Int,
) : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier =
        modifier.graphicsLayer { TransformLambda(state, 1)(this) }
}
