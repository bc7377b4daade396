@file:JvmMultifileClass
@file:JvmName("ComposableComponentsKt")

package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import app.ui.icons.AppIcon
import app.ui.icons.AppIcons
import app.ui.modifier.noRippleClickable
import app.ui.theme.AppColors
import app.ui.theme.appTypography
import co.garrebex.base.data.Ratio

// The pieces of ComposableComponents that its own composables call and the first commit does
// not hold, in the same Java facade ComposableComponentsKt.

/** An image the before/after panels show: a painter and what it shows. */
class PreviewImage(val painter: Painter, val description: String? = null)

/** Draws [image] over the whole area with [contentScale]. */
@Composable
fun PreviewImageView(image: PreviewImage, contentScale: ContentScale, modifier: Modifier = Modifier) {
    Image(image.painter, image.description, modifier.fillMaxSize(), contentScale = contentScale)
}

/**
 * The before/after compare view: the after image, and over it the before image while
 * [showBefore] is set or while [playing] (held).
 */
@Composable
fun showCompareImage(
    modifier: Modifier,
    backgroundColor: Color,
    showBefore: MutableState<Boolean>,
    playing: Boolean,
    contentScale: ContentScale?,
    beforePainter: Painter,
    afterPainter: Painter,
) {
    Box(modifier.background(backgroundColor)) {
        Image(afterPainter, null, Modifier.fillMaxSize(), contentScale = contentScale ?: ContentScale.Fit)
        if (showBefore.value || playing) {
            Image(beforePainter, null, Modifier.fillMaxSize(), contentScale = contentScale ?: ContentScale.Fit)
        }
    }
}

/** Text drawn with [drawStyle] (an outline) in [strokeColor] under its fill: StrokedText. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier,
    color: Color,
    strokeColor: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    style: TextStyle,
    drawStyle: Stroke,
) = StrokedText(text, modifier, color, strokeColor, fontSize, fontWeight, style = style, stroke = drawStyle)

/** The clear (x) button of a text field. */
@Composable
fun ClearButton(onClick: () -> Unit) {
    Box(Modifier.size(40.dp).noRippleClickable(onClick = onClick), contentAlignment = Alignment.Center) {
        AppIcon(AppIcons.Clear, size = 20.dp)
    }
}

/** The credit balance chip of the top bar; a tap calls [onClick]. */
@Composable
fun showCreditBalance(onClick: () -> Unit) {
    Box(Modifier.padding(horizontal = 8.dp).noRippleClickable(onClick = onClick), contentAlignment = Alignment.Center) {
        AppIcon(CreditIcon, size = 24.dp)
    }
}

internal val CreditIcon: C3.d_2 = Zb.d_2(0xe8e0, 2, null, "credits")

/**
 * One ratio of the ratio row: its name (with [showLabel]) in a [shape] bordered more strongly when
 * [isSelected], a lock when [isLocked]; a tap calls [onClick].
 */
@Composable
fun RatioItem(
    ratio: Ratio,
    isSelected: Boolean,
    shape: Shape,
    showLabel: Boolean,
    isLocked: Boolean,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .clip(shape)
            .border(if (isSelected) 2.dp else 1.dp, if (isSelected) AppColors.accent else AppColors.border, shape)
            .noRippleClickable(onClick = onClick)
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (showLabel) Text(ratio.displayName(), style = appTypography().label)
        if (isLocked) AppIcon(AppIcons.Lock, size = 16.dp)
    }
}

/** Spacer(height) as the compiled-form Java files call it: bit 0 of [defaults] keeps the 16 dp. */
fun Spacer(height: Float, composer: runtime.Composer, changed: Int, defaults: Int) =
    Spacer(if (defaults and 1 != 0) 16.dp else height.dp)

/** The same vertical space under the lower-case name other compiled-form files use. */
fun spacer(height: Float, composer: runtime.Composer, changed: Int, defaults: Int) =
    Spacer(height, composer, changed, defaults)
