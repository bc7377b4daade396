package app.modifier

import androidx.compose.ui.Modifier
import app.ui.modifier.noRippleClickable as uiNoRippleClickable

/** Clickable without the press ripple (the one in app.ui.modifier, under this package's name). */
fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    uiNoRippleClickable(enabled, onClick)
