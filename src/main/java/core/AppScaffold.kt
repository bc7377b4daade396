package core

import androidx.compose.runtime.Composable

/** The settings screen's scaffold: the app's scaffold (scaffold.AppScaffold) with content only. */
@Composable
fun AppScaffold(content: @Composable () -> Unit) = scaffold.AppScaffold(content = content)
