// Stand-in: androidx.compose.ui.window (Dialog, Popup): their content composes in place, under a
// Dialog / Popup node of the tree.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Node
import androidx.compose.runtime.composer

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: Any? = null,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

class PopupProperties(val focusable: Boolean = false, val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

/**
 * onDismissRequest and properties are ignored here, unlike Compose, whose Dialog calls
 * onDismissRequest on back press or outside click.
 */
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) =
    composer.emit(content.javaClass, Node("Dialog"), content)

@Composable
fun Popup(alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart,
    offset: androidx.compose.ui.unit.IntOffset = androidx.compose.ui.unit.IntOffset(0, 0),
    onDismissRequest: (() -> Unit)? = null, properties: PopupProperties = PopupProperties(), content: @Composable () -> Unit) =
    composer.emit(content.javaClass, Node("Popup"), content)
