package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import co.garrebex.base.data.Ratio
import kotlin.math.min

@Composable
fun TappableSelectorRow(
    modifier: Modifier,
    padding: PaddingValues,
    availableColors: List<Color> = AppColors.primaryGradient,
    disabledColors: List<Color> = listOf(Color(0xFFEDEDED), Color(0xFFEDEDED)),
    borderColors: List<Color> = listOf(AppColors.borderColor, AppColors.borderColor),
    shape: Shape = RoundedCornerShape(100),
    enabled: Boolean = true,
    onTapped: () -> Unit,
    content: @Composable (isActive: Boolean) -> Unit
) {

    Box(
        modifier = Modifier
            .padding(padding)
            .background(Brush.horizontalGradient(if (enabled) availableColors else disabledColors), shape)
            .border(1.dp, Brush.horizontalGradient(borderColors), shape)
            .clip(shape)
            .noRippleClickable(enabled = enabled) { onTapped() }
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
            // Content is told whether the row is enabled.
            content(enabled)
    }
}

@Composable
fun TappableBadge(
    modifier: Modifier = Modifier,
    availableColors: List<Color>,
    disabledColors: List<Color> = listOf(Color(0xFFEDEDED), Color(0xFFEDEDED)),
    borderColors: List<Color>,
    shape: RoundedCornerShape,
    enabled: Boolean = true,
    onTapped: () -> Unit,
    content: @Composable () -> Unit
) {

    val styledModifier = modifier
        .background(Brush.horizontalGradient(if (enabled) availableColors else disabledColors), shape)
        .border(1.5.dp, Brush.horizontalGradient(borderColors), shape)
        .clip(shape)
    val clickModifier = if (enabled) {
        Modifier.noRippleClickable { onTapped() }
    } else {
        // taps are swallowed while disabled
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) {}
    }
    Box(
        modifier = styledModifier.then(clickModifier),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Composable
fun HorizontalSpacer(width: Float = 16f) {
    Spacer(modifier = Modifier.width(width.dp))
}

@Composable
fun AnimatedVisibilityPanel(
    modifier: Modifier,
    backgroundColor: Color = Color.Transparent,
    visibleState: MutableState<Boolean>,
    enabled: Boolean,
    contentScale: ContentScale = ContentScale.Fit,
    beforeImage: PreviewImage,
    afterImage: PreviewImage
) {

    val alpha = remember { Animatable(1f) }

    // Keyed on the flag's value, so the fade restarts each time visibleState flips.
    LaunchedEffect(visibleState.value) {
        alpha.animateTo(
            targetValue = if (visibleState.value) 1f else 0f
        )
    }

    LaunchedEffect(enabled) {
        // A change in enabled jumps the overlay alpha straight to its end value instead of fading.
        // It stays opaque when either flag is true.
        alpha.snapTo(if (enabled || visibleState.value) 1f else 0f)
    }

    Box(
        modifier = modifier
    ) {
        AnimatedVisibility(
            visible = enabled || visibleState.value,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            PreviewImageView(image = beforeImage, contentScale = contentScale)
        }
        // Only while disabled, the after image is drawn over the before image, faded by the shared
        // alpha.
        AnimatedVisibility(
            visible = !enabled,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Box(modifier = Modifier.background(backgroundColor)) {
                PreviewImageView(image = beforeImage, contentScale = contentScale)
                PreviewImageView(
                    image = afterImage,
                    contentScale = contentScale,
                    modifier = Modifier.graphicsLayer { this.alpha = alpha.value }
                )
            }
        }
    }
}

@Composable
fun RatioSelector(
    showLabel: Boolean = true,
    showItem: Boolean,
    ratio: Ratio?,
    hasPermission: Boolean = false,
    isProActive: Boolean,
    onRatioSelected: (Ratio?) -> Unit
) {

    // Built once with no keys, so a later change to showItem does not rebuild the list. The stable
    // sort keeps the listed order and puts free ratios before premium ones.
    val ratios = remember {
        (if (showItem) {
            listOf(
                Ratio.R_ORIGINAL, Ratio.R_1_1, Ratio.R_3_4, Ratio.R_4_3,
                Ratio.R_9_16, Ratio.R_16_9
            )
        } else {
            listOf(
                Ratio.R_1_1, Ratio.R_3_4, Ratio.R_4_3,
                Ratio.R_9_16, Ratio.R_16_9
            )
        }).sortedWith(compareBy<Ratio> { it.isPremium() })
    }

    val shape = RoundedCornerShape(10.dp)

    // selected state (sync khi ratio thay)
    var selected by remember {
        // With no ratio given, the first free ratio is preselected.
        mutableStateOf(
            ratio ?: ratios.firstOrNull { !it.isPremium() } ?: ratios.firstOrNull() ?: Ratio.R_ORIGINAL
        )
    }

    // A non-null ratio from the caller overrides the local choice on every composition. A null
    // ratio leaves the local choice as it is.
    if (ratio != null && ratio != selected) {
        selected = ratio
    }

    fun select(item: Ratio) {
        // The local state is set before the callback, so the tapped item highlights even when the
        // caller passes no ratio back.
        selected = item
        onRatioSelected(item)
    }

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 2.dp)
    ) {
        items(ratios) { item ->
            RatioItem(
                ratio = item,
                isSelected = item == selected,
                shape = shape,
                showLabel = showLabel,
                isLocked = item.isPremium() && !isProActive && !hasPermission,
                onClick = { select(item) }
            )
        }
    }
}

/**
 * Fits the painter inside the frame, keeping its aspect ratio, and centres it. For a 300x200 frame
 * and a 100x100 painter, scale is min(3, 2) = 2, the drawn size is 200x200 and the offset is (50,
 * 0).
 */
internal fun fitScaleAndOffset(
    frameW: Float,
    frameH: Float,
    painter: Painter
): Pair<Size, Offset> {
    val displaySize = painter.intrinsicSize
    // Fall back to the frame size when the painter has no usable intrinsic size
    val w = when {
        displaySize != Size.Unspecified && displaySize.width > 0f -> displaySize.width
        else -> frameW
    }
    val h = when {
        displaySize != Size.Unspecified && displaySize.height > 0f -> displaySize.height
        else -> frameH
    }

    // scale để "fit" bên trong frame
    val scale = min(frameW / w, frameH / h)

    val drawW = w * scale
    val drawH = h * scale

    val offsetX = frameW - drawW
    val dy = (frameH - drawH) / 2f

    return Size(drawW, drawH) to Offset(offsetX/2f, dy)
}
