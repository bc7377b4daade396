package extensions

import androidx.compose.ui.Modifier
import modifiers.noRippleClickable

/** Clickable without the press ripple, under the name the staging screen uses. */
fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier = noRippleClickable(onClick = onClick)
