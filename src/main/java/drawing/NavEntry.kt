package drawing

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import input.Typography

/**
 * The brush's gesture, the suspend lambda PointerEventHandler runs in the pointer scope for each
 * gesture: one stroke through [SnapshotPushCoroutine] with the handler's fields in the same order
 * (the last, the completion of the compiled lambda, is unused).
 */
@Suppress("UNCHECKED_CAST")
class NavEntry(
    private val onEvent: Function1<*, *>,
    private val viewModel: UndoRedoViewModel,
    private val baseBitmap: Bitmap,
    private val overlayBitmap: Bitmap,
    private val sizeState: MutableState<*>,
    private val enabled: Boolean,
    private val mode: Int,
    private val baseCanvas: Canvas,
    private val overlayCanvas: Canvas,
    private val renderState: RenderState,
    private val stateK: MutableState<*>,
    private val stateL: MutableState<*>,
    private val stateM: MutableState<*>,
    private val stateN: MutableState<*>,
    private val stateO: MutableState<*>,
    completion: Any?
) : suspend (Typography) -> Unit {
    override suspend fun invoke(scope: Typography) {
        SnapshotPushCoroutine(
            onEvent as (Bitmap?) -> Unit, viewModel, baseBitmap, overlayBitmap, sizeState as MutableState<Float>, enabled, mode,
            baseCanvas, overlayCanvas, renderState, stateK as MutableState<Bitmap?>, stateL as MutableState<Bitmap?>,
            stateM as MutableState<Bitmap?>, stateN as MutableState<Bitmap?>, stateO as MutableState<Offset?>
        )(scope)
    }
}
