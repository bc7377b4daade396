package app.ui.components

import app.ui.lambdas.LoadingShimmer
import app.art.GenerateResult
import app.ui.icons.AppIcon
import app.ui.icons.BookmarkIcon
import app.ui.icons.ShareIcon
import app.ui.icons.withWeight
import app.ui.modifier.noRippleClickable
import app.ui.text.AutoSizeText
import app.ui.theme.TextColor
import app.ui.theme.appTypography
import app.util.shareApp
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.media3.exoplayer.ExoPlayer
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.decode.SvgDecoder

@Composable
fun showPreviewImage(
    afterPainter: AsyncImagePainter,
    previousPainter: AsyncImagePainter?,
    busy: Boolean,
    inProgress: Boolean,
    onGotBitmap: (Bitmap) -> Unit,
    onRemoveWaterMark: () -> Unit,
    onFeedbackClick: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val painter = afterPainter.state
    val ready = painter is AsyncImagePainter.State.Success
    // Fades the image in from 0 to 1 once loading succeeds, and back to 0 if the state leaves
    // Success.
    val imageVisibility by animateFloatAsState(
        targetValue = if (ready) 1f else 0f,
    )
    var showEffect by remember { mutableStateOf(true) }
    var showEffectOnDialog by remember { mutableStateOf(false) }
    // Kept as a MutableState object rather than a delegated var so the holder itself can be passed
    // to showCompareImage.
    val showProgress = remember { mutableStateOf(false) }
    var playGIF by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier.fillMaxSize().clip(RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The alpha covers both the blurred backdrop and the foreground image, so neither
            // shows before loading succeeds.
            Box(
                modifier = Modifier.fillMaxHeight(1f).alpha(imageVisibility),
                contentAlignment = Alignment.Center,
            ) {
                // Blurred, cropped copy of the image fills the area behind it
                Image(
                    painter = afterPainter,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize().blur(20.dp),
                    contentScale = ContentScale.Crop,
                )
                // With a previous image, the compare view draws both painters. Without one, the
                // new image is drawn with Fit over the blurred crop.
                if (previousPainter != null) {
                    showCompareImage(
                        Modifier.fillMaxSize(),
                        Color.Transparent,
                        showProgress,
                        playGIF,
                        null,
                        previousPainter,
                        afterPainter,
                    )
                } else {
                    Image(
                        painter = afterPainter,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit,
                    )
                }
            }
            // The watermark overlay appears only when not busy and the image has loaded. Tapping
            // anywhere on it calls onRemoveWaterMark.
            if (!busy && ready) {
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .noRippleClickable { onRemoveWaterMark() },
                ) {
                    AutoSizeText(
                        text = "SAMPLEAPP",
                        modifier = Modifier.fillMaxWidth(0.75f).padding(top = 8.dp, end = 12.dp),
                        fontSize = 60.sp,
                        alignment = Alignment.Center,
                        maxLines = 1,
                        style = appTypography.display.copy(
                            color = TextColor.copy(alpha = 0.4f),
                            fontSize = 60.sp,
                            fontWeight = FontWeight.W900,
                        ),
                    )
                    showAssetSvg(
                        "images/ic_remove.svg",
                        Modifier.align(Alignment.TopEnd).size(20.dp),
                    )
                }
            }
            // The shimmer shows only while Loading. Error and Empty states show nothing in the
            // centre.
            if (painter is AsyncImagePainter.State.Loading) {
                LoadingShimmer(Modifier.size(60.dp))
            }
            if (ready) {
                // The cast cannot fail: ready was computed from this same painter state value, so
                // it is already known to be Success here.
                val drawable = (painter as AsyncImagePainter.State.Success).result.drawable
                if (drawable is BitmapDrawable) {
                    // This runs during composition, so the bitmap is reported again on every
                    // recomposition while the state stays Success, not just once. Drawables that
                    // are not BitmapDrawable are never reported.
                    onGotBitmap(drawable.bitmap!!)
                }
            }
        }
        // The press box appears only when both the previous and the new image have loaded. A tap
        // toggles showProgress, which is the same state object showCompareImage reads. Holding
        // sets playGIF until release.
        if (previousPainter != null && previousPainter.state is AsyncImagePainter.State.Success && ready) {
            PressGestureBox(
                Modifier.align(Alignment.BottomStart),
                onClick = { showProgress.value = !showProgress.value },
                onHold = { playGIF = true },
                onRelease = { playGIF = false },
            )
        }
    }
}

@Composable
fun showBookmarkButton(
    modifier: Modifier = Modifier,
    controller: Boolean,
    item: GenerateResult,
    onSaveBookmark: (GenerateResult) -> Unit,
) {
    val context = (LocalContext.current)

    Row(modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Spacer(Modifier.weight(1f))
        // clip(CircleShape) comes before background, so the rectangular background is still drawn
        // as a circle.
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(Color.DarkGray.copy(alpha = 0.2f), RectangleShape)
                .border(1.5.dp, Color.White.copy(alpha = 0.5f), CircleShape)
                .noRippleClickable { shareApp(context) },
            contentAlignment = Alignment.Center,
        ) {
            AppIcon(ShareIcon, tint = Color.White)
        }
        HorizontalSpacer()
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(Color.DarkGray.copy(alpha = 0.3f), RectangleShape)
                .border(1.dp, Color.White.copy(alpha = 0.3f), CircleShape)
                .noRippleClickable { onSaveBookmark(item) },
            contentAlignment = Alignment.Center,
        ) {
            // When controller is false the icon is drawn at weight W500. Otherwise the default
            // BookmarkIcon is used.
            AppIcon(
                if (!controller) BookmarkIcon.withWeight(FontWeight.W500) else BookmarkIcon,
                tint = Color.White,
            )
        }
    }
}

@Composable
fun showAssetSvg(
    assetPath: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    gestureId: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    assetId: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    sep: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = FilterQuality.Low,
) {
    val painter = buildImageRequest("file:///android_asset/$assetPath")
        .decoderFactory(SvgDecoder.Factory())
        .build()
    AsyncImage(
        model = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        transform = gestureId,
        onState = null,
        alignment = assetId,
        contentScale = contentScale,
        alpha = sep,
        colorFilter = colorFilter,
        filterQuality = filterQuality,
    )
}

@Composable
fun showVideoPlayer(
    dialogState: D4.G_2?,
    player: ExoPlayer,
    modifier: Modifier
) {

    val context = (LocalContext.current)
    // Keyed on Unit, so this runs once per entry into composition and releases the player captured
    // at that time when the composable leaves.
    DisposableEffect(Unit) {
        onDispose { player.release() }
    }
    // Nothing is rendered when dialogState is null. The factory hands back dialogState itself, and
    // update is empty, so later changes are not applied to the shown view.
    if (dialogState != null) {
        AndroidView(
            factory = { dialogState },
            modifier = O1.K_2.A(modifier),
            onRelease = { },
            update = { },
        )
    }
}
