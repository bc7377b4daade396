package app.ui.clickable

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.modifier.noRippleClickable

/** [content] that runs [onClick] when tapped, with no ripple. */
@Composable
fun NoRippleClickable(onClick: () -> Unit, content: @Composable () -> Unit) =
    Box(Modifier.noRippleClickable(onClick = onClick)) { content() }
