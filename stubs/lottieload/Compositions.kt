// Stand-in: lottie-compose's rememberLottieComposition(spec, imageAssetsFolder) under the name util4 gives it.
package lottieload

object Compositions {
    @JvmStatic fun rememberComposition(spec: com.airbnb.lottie.compose.LottieCompositionSpec, imageAssetsFolder: String?, composer: Any?,
                                       changed: Int, mask: Int): com.airbnb.lottie.compose.LottieCompositionResult =
        com.airbnb.lottie.compose.rememberLottieComposition(spec, imageAssetsFolder)
}
