// Stand-in: com.airbnb.lottie.compose (lottie-compose needs a served Compose): a composition names
// its asset; a played-once animation's progress reaches the end (1f) after two seconds of play
// (divided by its speed), a repeating one stays at its start; LottieAnimation shows in the tree as an "Animation" node
// described by the asset's file name. Nothing is parsed or drawn.
package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.composer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Node
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

class LottieComposition(val name: String)

sealed interface LottieCompositionSpec {
    data class Asset(val assetName: String) : LottieCompositionSpec
}

object LottieConstants {
    const val IterateForever: Int = Int.MAX_VALUE
}

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): State<LottieComposition?> =
    remember(spec) {
        mutableStateOf<LottieComposition?>(
            when (spec) {
                is LottieCompositionSpec.Asset -> LottieComposition(spec.assetName.substringAfterLast('/'))
            }
        )
    }

@Composable
fun animateLottieCompositionAsState(
    composition: LottieComposition?,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    speed: Float = 1f,
    iterations: Int = 1,
): State<Float> {
    val progress = remember { mutableFloatStateOf(0f) }
    LaunchedEffect(composition, isPlaying, iterations) {
        if (composition != null && isPlaying && iterations != LottieConstants.IterateForever) {
            delay((2000 / speed).toLong())
            progress.value = 1f
        }
    }
    return progress
}

@Composable
fun LottieAnimation(composition: LottieComposition?, progress: () -> Float, modifier: Modifier = Modifier) =
    composer.leaf(Node("Animation").also { it.modifier = modifier; it.description = composition?.name ?: "animation" })
