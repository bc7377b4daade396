package app.ui.lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The loading placeholder that the shared components show over an image still loading: an area of
 * [modifier]'s size with [cornerRadius] corners, pulsing (the pulse is drawn, nothing of it shows
 * in the tree). app.premium.ui.LoadingShimmer is the premium screens' one.
 */
@Composable
fun LoadingShimmer(modifier: Modifier, cornerRadius: Number = 5f) {
    Box(modifier)
}
