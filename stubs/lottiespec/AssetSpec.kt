// Stand-in: lottie-compose's LottieCompositionSpec.Asset under the name util4 gives it.
package lottiespec

typealias AssetSpec = com.airbnb.lottie.compose.LottieCompositionSpec.Asset
