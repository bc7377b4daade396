// Stand-in: androidx.compose.ui.viewinterop.AndroidView: the view is made once (remembered),
// updated on each pass and released when it leaves; the tree shows an AndroidView node with the
// texts the view shows (or its class name).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Node
import androidx.compose.runtime.composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

val NoOpUpdate: View.() -> Unit = {}

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = NoOpUpdate,
    update: (T) -> Unit = NoOpUpdate,
) {
    val context = LocalContext.current
    val view = remember(factory) { factory(context) }
    update(view)
    DisposableEffect(view) { onDispose { onRelease(view) } }
    composer.leaf(Node("AndroidView").also { it.modifier = modifier; it.description = describe(view) })
}

/** The texts the view shows, or its class name when it shows none. */
private fun describe(view: View): String {
    val texts = ArrayList<String>()
    fun walk(v: View) {
        if (v is android.widget.TextView && v.text.isNotEmpty()) texts.add(v.text.toString())
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(view)
    return if (texts.isEmpty()) view.javaClass.simpleName else texts.joinToString(" / ")
}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = NoOpUpdate) =
    AndroidView(factory, modifier, null, NoOpUpdate, update)
