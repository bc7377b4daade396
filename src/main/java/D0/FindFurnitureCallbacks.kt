package D0

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import co.garrebex.base.data.api.model.object_detection.BoundingBox
import co.garrebex.base.ui.features.find_furniture.SearchingAnimation
import co.garrebex.base.ui.features.find_furniture.browser.BrowserViewModel
import co.garrebex.base.ui.features.find_furniture.browser.UpdateFavIcon
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Two-argument lambdas R8 merged into one class; [kind] 20 recomposes find furniture's
 * SearchingAnimation, 21 (over the browser's view model) keeps the page's icon, 6-8 the text
 * context menu's labels.
 */
class A_2(private val modifier: Any?, private val changed: Int, private val kind: Int) : me.n_2 {
    constructor(owner: Any?, kind: Int) : this(owner, 0, kind)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            20 -> SearchingAnimation(modifier as n1.o_2, composer as X0.H_2, X0.f_2.G(changed or 1))
            21 -> (modifier as BrowserViewModel).onAction(UpdateFavIcon(flags as Bitmap?))
            // the text context menu's labels: an item's title, a classification's label, a remote action's title
            6 -> androidx.compose.material3.Text((modifier as G0.d_2).b)
            7 -> androidx.compose.material3.Text((modifier as android.view.textclassifier.TextClassification).label?.toString() ?: "")
            8 -> androidx.compose.material3.Text((modifier as android.app.RemoteAction).title.toString())
        }
        return Unit
    }
}

/**
 * A detection run (relaunchDetection's job): after [delayMillis], the part of the photo that [box]
 * covers goes, with the box, to the detection callback the state holds.
 */
class G0_2(
    private val delayMillis: Long, private val box: BoundingBox?, private val onRunDetectionState: MutableState<*>,
    private val bitmapState: MutableState<*>, continuation: Continuation<*>?,
) : me.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        delay(delayMillis)
        val bitmap = bitmapState.value as Bitmap?
        if (box != null && bitmap != null) {
            val x = box.x.coerceIn(0, bitmap.width - 1)
            val y = box.y.coerceIn(0, bitmap.height - 1)
            val crop = Bitmap.createBitmap(bitmap, x, y, box.w.coerceIn(1, bitmap.width - x), box.h.coerceIn(1, bitmap.height - y))
            (onRunDetectionState.value as Function2<Any?, Any?, Any?>).invoke(crop, box)
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Keeps the box state on the selected box the screen passes ([kind] 6), and highlights it. */
class q0_2(
    private val selectedBox: BoundingBox?, private val selectedBoxState: MutableState<Any?>,
    private val highlightState: MutableState<Any?>, continuation: Continuation<*>?, private val kind: Int,
) : me.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        selectedBoxState.value = selectedBox
        highlightState.value = selectedBox != null
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
