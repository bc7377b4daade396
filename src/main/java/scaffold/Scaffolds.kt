package scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The result screen's scaffold in the form util4 calls it: the bottom bar, the background and the content with its padding. */
object Scaffolds {
    @Composable
    @JvmStatic fun screenScaffold(modifier: Any?, downloadState: Any?, bottomBar: Any, topBar: Any?, backgroundColor: Long, contentColor: Any?,
                                  fabPosition: Int, insets: Any?, content: Any, composer: Any?, changed: Int, defaults: Int) =
        androidx.compose.material3.Scaffold(
            bottomBar = { h1.e_2.invokeBlock(bottomBar, arrayOf()) },
            containerColor = Color(backgroundColor.toULong()),
        ) { padding: PaddingValues -> h1.e_2.invokeBlock(content, arrayOf(padding)) }
}
