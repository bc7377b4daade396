package app.ui.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's scaffold (scaffold.AppScaffold) as the paywall names it. */
@Composable
fun AppScaffold(backgroundColor: Color, topBar: @Composable () -> Unit, content: @Composable () -> Unit) =
    scaffold.AppScaffold(topBar = topBar, backgroundColor = backgroundColor, content = content)
