// Stand-in: lottie-compose's types under the shrunk names the compiled-form files use: p_2 an asset
// spec, o_2 the composition result, h_2 the animation state (the stand-in in com.airbnb.lottie.compose).
package m7

typealias p_2 = com.airbnb.lottie.compose.LottieCompositionSpec.Asset
typealias o_2 = com.airbnb.lottie.compose.LottieCompositionResult
typealias h_2 = com.airbnb.lottie.compose.LottieAnimationState
