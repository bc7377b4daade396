package app.ui.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * [modifier] made pressable: a tap calls [onClick]. [pressScalePercent] is how much the area
 * shrinks while pressed (drawn only); [ripple] gives the press ripple instead of none.
 */
fun Pressable(pressScalePercent: Int, onClick: () -> Unit, modifier: Modifier, ripple: Boolean): Modifier =
    if (ripple) modifier.clickable(onClick = onClick) else modifier.noRippleClickable(onClick = onClick)
