package components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.components.HorizontalSpacer

/** A gap of [width] in a row (app.ui.components.HorizontalSpacer). */
@Composable
fun HorizontalSpace(width: Dp) = HorizontalSpacer(width)

/** A gap of [height] dp in a column. */
@Composable
fun VerticalSpace(height: Int) = Spacer(Modifier.height(height.dp))

/** A thin progress strip, shown while [isLoading], at [alpha]. */
@Composable
fun LoadingView(modifier: Modifier, isLoading: Boolean, alpha: Float) {
    AnimatedVisibility(visible = isLoading) {
        LinearProgressIndicator(modifier.alpha(alpha))
    }
}
