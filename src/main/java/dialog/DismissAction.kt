package dialog

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

/**
 * The dismiss control drawn over a box's content (unnamed.ComposeLambdaWrapper case 1 emits it after
 * the content): a close icon; a tap runs the action. Called as the compiled form calls it (composer
 * and changed flags last).
 */
class DismissAction {
    fun content(onAction: Function0<*>, composer: runtime.Composer, changed: Int) =
        IconButton(onClick = { onAction.invoke() }) { Icon(Icons.Default.Close, contentDescription = "Close") }
}
