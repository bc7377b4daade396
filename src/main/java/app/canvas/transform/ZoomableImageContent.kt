/*
 * Shows a zoomable, croppable view of the part of the image inside the scope's rect. That part
 * becomes a new bitmap, and one TransformState, simple or full depending on the crop mode, is
 * built from it and kept until a geometry key changes. The state feeds the zoom modifier, the
 * settings effect and the overlay dimming. It also feeds a crop rectangle in container
 * coordinates, which CropRequestHandler receives.
 */
package app.canvas.transform

import android.graphics.Bitmap
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import cropsettings.CropMode
import cropsettings.CropProperties
import cropsettings.CropStyle
import cropstate.FullTransformState
import cropstate.SimpleTransformState
import cropstate.TransformState
import cropui.CropRequestHandler
import cropui.ImageCropperContent
import imagescope.ImageScope
import statereaders.StateReader
import transformtasks.TransformTask

@Composable
fun ImageScope.ZoomableImageContent(
    image: ImageBitmap,
    imageParams: CropProperties,
    transformParams: CropStyle,
    clipToBounds: Boolean,
    onAction: () -> Unit,
    content: (ImageBitmap) -> Unit,
    contentSize: Long,
) {
    val overlayColor = transformParams.overlayColor
    val cropMode = imageParams.cropMode

    // Part of the image that lies inside the visible rectangle
    val croppedImage = remember(image, rect, imageWidth, imageHeight, imageParams.contentScale) {
        val bitmap = image.asAndroidBitmap()
        // Each size is cut to what the bitmap has past the rect's left or top edge, then raised to
        // at least 1 pixel because a bitmap cannot be empty. For example, image width 1000, left
        // 900 and rect width 200 give 100.
        Bitmap.createBitmap(
            bitmap,
            rect.left,
            rect.top,
            maxOf(minOf(rect.width, image.width - rect.left), 1),
            maxOf(minOf(rect.height, image.height - rect.top), 1),
        ).asImageBitmap()
    }

    val maxWidth = constraints.maxWidth
    val maxHeight = constraints.maxHeight
    val bitmapWidth = croppedImage.width
    val bitmapHeight = croppedImage.height
    val density = LocalDensity.current
    val imageWidthPx = with(density) { imageWidth.roundToPx() }
    val imageHeightPx = with(density) { imageHeight.roundToPx() }
    val containerWidthDp = with(density) { maxWidth.toDp() }
    val containerHeightDp = with(density) { maxHeight.toDp() }

    val fixedAspectRatio = imageParams.fixedAspectRatio
    val cropShape = imageParams.outline.shape
    // These are spread into the state's remember keys, so a new bitmap, size, scale, mode or fixed
    // ratio discards the old state along with its zoom and pan.
    val keys = remember(
        croppedImage,
        imageWidthPx,
        imageHeightPx,
        imageParams.contentScale,
        cropMode,
        fixedAspectRatio,
    ) {
        arrayOf(croppedImage, imageWidthPx, imageHeightPx, imageParams.contentScale, cropMode, fixedAspectRatio)
    }

    val imageSize = IntSize(bitmapWidth, bitmapHeight)
    val layoutSize = IntSize(maxWidth, maxHeight)
    val drawSize = IntSize(imageWidthPx, imageHeightPx)
    val handleSize = imageParams.handleSize
    val aspectRatio = imageParams.aspectRatio
    val overlayRatio = imageParams.overlayRatio
    val maxZoom = imageParams.maxZoom
    val flingEnabled = imageParams.flingEnabled
    val zoomEnabled = imageParams.zoomEnabled
    val panEnabled = imageParams.panEnabled
    val rotationEnabled = imageParams.rotationEnabled
    val fixedRatio = imageParams.fixedAspectRatio
    val minSize = imageParams.minSize
    val transformState: TransformState = remember(*keys) {
        // SIMPLE gets a state without handles, fixed ratio or minimum size; the two constructors
        // take their shared arguments in different orders.
        when (cropMode) {
            CropMode.SIMPLE -> SimpleTransformState(
                imageSize,
                layoutSize,
                drawSize,
                maxZoom,
                flingEnabled,
                aspectRatio,
                overlayRatio,
                zoomEnabled,
                panEnabled,
                rotationEnabled,
            )
            else -> FullTransformState(
                handleSize,
                imageSize,
                layoutSize,
                drawSize,
                aspectRatio,
                overlayRatio,
                maxZoom,
                flingEnabled,
                zoomEnabled,
                panEnabled,
                rotationEnabled,
                fixedRatio,
                minSize,
            )
        }
    }

    // Keyed on the state object, so a rebuilt state gets its own derived dim flag.
    val isDimmed = remember(transformState) { derivedStateOf(StateReader(transformState, 11)) }
    // The dimmed tint keeps 70 percent of the alpha, so 0.5 becomes 0.35; the tween fades linearly
    // over 300 ms.
    val dimmedColor = remember(overlayColor) { overlayColor.copy(alpha = overlayColor.alpha * 0.7f) }
    val animatedColor by animateColorAsState(
        targetValue = if (!isDimmed.value) overlayColor else dimmedColor,
        animationSpec = tween(durationMillis = 300, easing = LinearEasing),
    )

    // Maps the overlay rectangle into the coordinates of the container
    val containerWidth = transformState.containerSize.width
    val containerHeight = transformState.containerSize.height
    val drawAreaRect = transformState.drawAreaRect
    val overlayRect = transformState.overlayRect.value
    // Falls back to the whole container while either rectangle is still Rect.Zero. Otherwise the
    // overlay's offset from the visible rect and its size are scaled on each axis by container
    // size over visible size. For example, container 1000x800, visible rect (100,50)-(600,450) and
    // overlay (200,150)-(400,350) give offset (1000/500*100, 800/400*100) = (200,200) and size
    // (1000*200/500, 800*200/400) = (400,400).
    val cropRect = if (drawAreaRect != Rect.Zero && overlayRect != Rect.Zero) {
        val visibleRect = TransformState.calculateVisibleRect(overlayRect, drawAreaRect)
        val visibleWidth = visibleRect.right - visibleRect.left
        val visibleHeight = visibleRect.bottom - visibleRect.top
        val width = containerWidth.toFloat()
        val height = containerHeight.toFloat()
        Rect(
            offset = Offset(
                width / visibleWidth * (overlayRect.left - visibleRect.left),
                height / visibleHeight * (overlayRect.top - visibleRect.top),
            ),
            size = Size(
                width * ((overlayRect.right - overlayRect.left) / visibleWidth),
                height * ((overlayRect.bottom - overlayRect.top) / visibleHeight),
            ),
        )
    } else {
        Rect(offset = Offset.Zero, size = Size(containerWidth.toFloat(), containerHeight.toFloat()))
    }

    CropRequestHandler(clipToBounds, croppedImage, cropRect, cropShape, onAction, content, imageParams.outputSize)

    // Sizes the box to the container and attaches zoom handling built on the same state, its own
    // copy of the keys and the lambda that maps each ZoomLevel to a zoom factor.
    val modifier = Modifier
        .size(containerWidthDp, containerHeightDp)
        .composed(
            factory = ZoomModifierFactory(transformState, keys.copyOf(), TransformLambda(transformState, 0), 0),
        )

    // Restarts whenever imageParams changes, cancelling the previous run, then runs TransformTask
    // on the state with the new properties.
    LaunchedEffect(imageParams, block = TransformTask(transformState, imageParams, 6))

    val isVisible = remember { mutableStateOf(false) }
    // Keyed on Unit, so VisibilityTask runs once when this composable enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit, block = VisibilityTask(isVisible, 0))

    // Receives the animated overlay color and the state's touch region.
    ImageCropperContent(
        modifier,
        isVisible.value,
        image,
        containerWidthDp,
        containerHeightDp,
        imageWidthPx,
        imageHeightPx,
        imageParams.handleSize,
        cropMode,
        cropShape,
        transformParams,
        transformState.touchRegion,
        animatedColor,
        contentSize,
    )
}
