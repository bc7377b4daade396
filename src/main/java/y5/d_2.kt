package y5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import scaffold.AppScaffold

/** The app's screen frame (AppScaffold) as the compiled-form wall screens call it. */
object d_2 {
    /**
     * (modifier, download state, top bar, bottom bar, container colour, snackbar host, FAB position,
     * FAB, content, composer, flags, defaults): the top bar above the content, which gets no padding.
     */
    @JvmStatic fun b(modifier: Any?, downloadState: Any?, topBar: h1.e_2, bottomBar: Any?, containerColor: Long, snackbarHost: Any?,
                     fabPosition: Int, fab: Any?, content: h1.e_2, composer: Any?, changed: Int, defaults: Int) =
        AppScaffold(topBar = { topBar.invoke() }, downloadState = downloadState) { content.invoke(PaddingValues(0.dp)) }
}
