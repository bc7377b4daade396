// Stand-in: androidx.compose.ui.window's Dialog(onDismissRequest, properties, content) under the
// shrunk name the compiled-form files call.
package U7

import androidx.compose.ui.window.Dialog

object i_2 {
    @JvmStatic fun b(onDismiss: me.a_2, properties: p2.r_2?, content: h1.e_2, composer: Any?, changed: Int, defaults: Int) =
        Dialog(onDismissRequest = { onDismiss.invoke() }) { content.invoke() }
}
