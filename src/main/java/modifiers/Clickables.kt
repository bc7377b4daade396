package modifiers

import androidx.compose.ui.Modifier
import app.ui.modifier.noRippleClickable as appNoRippleClickable

/** Clickable without the press ripple (the app.ui.modifier one, under the name home uses). */
fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    appNoRippleClickable(enabled, onClick)
