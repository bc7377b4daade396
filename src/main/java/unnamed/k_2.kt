package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import co.garrebex.base.ui.features.find_furniture.WebViewDisposer

/**
 * One-argument lambdas R8 merged into one class, each over one state; [kind] selects the body. 19
 * is a DisposableEffect that cancels the job the state holds when it leaves; 20 an onSizeChanged
 * that stores the size; 10 and 15 (the drawing pages' prompt text, NewFloorStateAction) and 18 (an
 * email field's text) store the value; the browser page's (BrowserContent) 25 the load progress, 21 a page started (loading), 22
 * the title, 23 the url of a blocked page (an HTTP error).
 */
@Suppress("UNCHECKED_CAST")
class k_2(state: MutableState<*>, private val kind: Int) : me.k_2 {
    private val state = state as MutableState<Any?>

    override fun invoke(value: Any?): Any? = when (kind) {
        19 -> WebViewDisposer(state as runtime.StateHolder<*>, 0)
        10, 15, 18, 22, 23, 25 -> { state.value = value; Unit }
        21 -> { state.value = true; Unit }
        20 -> { state.value = l2.l((value as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }); Unit }
        else -> Unit
    }
}
