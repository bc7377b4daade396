// Stand-in: com.airbnb.lottie.compose (Lottie for Compose). The served build runs only on Compose's
// own runtime and compiler plugin; here an animation is a placeholder image naming its asset.
package com.airbnb.lottie.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** Where a composition comes from. */
sealed interface LottieCompositionSpec {
    /** An animation file under the app's assets. */
    data class Asset(val assetName: String) : LottieCompositionSpec
}

/** A loaded animation: the asset it was read from. */
class LottieComposition(val assetName: String)

object LottieConstants {
    const val IterateForever: Int = Int.MAX_VALUE
}

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec, imageAssetsFolder: String? = null): State<LottieComposition?> =
    remember(spec) { mutableStateOf((spec as? LottieCompositionSpec.Asset)?.let { LottieComposition(it.assetName) }) }

/** Progress 0..1 of the animation; no frames run here, so it stays at the start. */
@Composable
fun animateLottieCompositionAsState(
    composition: LottieComposition?,
    isPlaying: Boolean = true,
    iterations: Int = 1,
): State<Float> = remember { mutableStateOf(0f) }

private object AnimationPainter : androidx.compose.ui.graphics.painter.Painter()

@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    progress: () -> Float,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    Image(AnimationPainter, null, modifier, contentScale = contentScale)
}
