// Stand-in: hg.b_2, a class R8 merged from unrelated top-level functions; Z = lottie-compose's
// rememberLottieComposition(spec, ...) with the composer, changed flags and default mask.
package hg

import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

object b_2 {
    @JvmStatic fun Z(spec: LottieCompositionSpec, imageAssetsFolder: String?, composer: Any?, changed: Int, mask: Int): LottieCompositionResult =
        rememberLottieComposition(spec)
}
