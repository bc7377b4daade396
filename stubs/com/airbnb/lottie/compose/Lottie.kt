// Stand-in: com.airbnb.lottie.compose (rememberLottieComposition, animateLottieCompositionAsState,
// LottieAnimation). The served build needs the Compose compiler plugin (see LottieComposition);
// here a composition is ready at once, a playing animation reaches its end (progress 1) on the
// next frame so code waiting for it goes on, and LottieAnimation shows in the tree as
// "[animation: <asset file name>]".
package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Node
import androidx.compose.runtime.State
import androidx.compose.runtime.composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.LottieComposition

sealed interface LottieCompositionSpec {
    data class Asset(val assetName: String) : LottieCompositionSpec
}

object LottieConstants {
    const val IterateForever = Int.MAX_VALUE
}

interface LottieCompositionResult : State<LottieComposition?>

interface LottieAnimationState : X0.S0_2<Float> {
    val progress: Float
    val isPlaying: Boolean
}

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec, imageAssetsFolder: String? = null): LottieCompositionResult =
    remember(spec) {
        val composition = LottieComposition((spec as LottieCompositionSpec.Asset).assetName)
        object : LottieCompositionResult { override val value: LottieComposition? = composition }
    }

@Composable
fun animateLottieCompositionAsState(
    composition: LottieComposition?,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    speed: Float = 1f,
    iterations: Int = 1,
): LottieAnimationState {
    val state = remember { mutableStateOf(0f) }
    LaunchedEffect(composition, isPlaying) {
        // Plays for one second of the main clock (divided by speed), in ten steps, then ends.
        if (isPlaying && composition != null) {
            for (i in 1..10) {
                kotlinx.coroutines.delay((100 / speed).toLong())
                state.value = i / 10f
            }
        }
    }
    return remember {
        object : LottieAnimationState {
            override val value: Float get() = state.value
            override val progress: Float get() = state.value
            override val isPlaying: Boolean get() = state.value < 1f
        }
    }
}

@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    progress: () -> Float,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) = composer.leaf(Node("Image").also {
    it.modifier = modifier
    it.description = "[animation: ${composition?.assetName?.substringAfterLast('/') ?: ""}]"
})
