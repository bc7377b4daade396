/*
 * Stacks the top bar, an optional progress bar and the content in a full-screen column; the
 * content box takes the remaining height.
 */
package scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's screen frame: the top bar above the content, which fills the rest. */
@Composable
fun AppScaffold(
    topBar: @Composable () -> Unit = {},
    downloadState: Any? = null,
    containerColor: Color = Color.Unspecified,
    loadingState: Boolean = false, backgroundColor: Color = containerColor,
    content: @Composable () -> Unit,
) {
    // backgroundColor defaults to containerColor, so with neither set no background is drawn.
    Column(Modifier.fillMaxSize().then(if (backgroundColor != Color.Unspecified) Modifier.background(backgroundColor) else Modifier)) {
        topBar()
        if (loadingState) androidx.compose.material3.LinearProgressIndicator()
        // weight(1f) gives the box whatever height the bar and indicator leave.
        Box(Modifier.fillMaxWidth().weight(1f)) {
            content()
        }
    }
}
