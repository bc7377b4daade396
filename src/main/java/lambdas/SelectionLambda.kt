package lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.data.serializers.ObjDetectionWrapper
import co.garrebex.base.ui.features.landscape.LandscapeViewModel
import co.garrebex.base.ui.features.landscape.UpdateDrawing
import drawing.UndoRedoViewModel

/**
 * The landscape brush page's row of detected objects (case 10, a LazyRow's content): each object's
 * name, the selected one ticked; a tap on another selects it, and the brush starts over on it (the
 * strokes' history and the drawn mask cleared).
 */
class SelectionLambda(
    @JvmField val objDetections: List<ObjDetectionWrapper>,
    @JvmField val selectedIndex: X0.a0_2<Any?>,
    @JvmField val history: UndoRedoViewModel,
    @JvmField val viewModel: LandscapeViewModel,
    @JvmField val kind: Int,
) : me.k_2 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(objDetections.size) { index ->
            val selected = (selectedIndex.value as Number).toInt() == index
            Text((if (selected) "✓ " else "") + objDetections[index].objectName, modifier = Modifier.clickable {
                if (!selected) {
                    selectedIndex.value = index
                    history.clearHistory()
                    viewModel.onEvent(UpdateDrawing(null))
                }
            })
        }
        return Unit
    }
}
