// Stand-in: e8.f_2, a class of compiled-form composables (navigation-compose's and the app's
// transition hosts): d(modifier, navController, content) and e(holder, content) compose their
// content; a the app's native ad slot (app.ui.ads.NativeAdBottomBar: the ad SDK stand-in has no
// native ad view, so it shows nothing); g is lottie-compose's animateLottieCompositionAsState(
// composition, ...) with the composer and the default mask (the defaults play it).
package e8

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState

object f_2 {
    @JvmStatic fun d(first: Any?, second: Any?, content: Any, composer: Any, changed: Int) =
        h1.e_2.call(content, composer as androidx.compose.runtime.ComposerImpl)

    @JvmStatic fun e(holder: Any?, content: Any, composer: Any, changed: Int) =
        h1.e_2.call(content, composer as androidx.compose.runtime.ComposerImpl)

    @JvmStatic fun a(modifier: Any?, loader: Any?, config: v6.NativeAdBuilderConfig, premiumViewModel: co.garrebex.base.ui.global.AppPremiumViewModel,
                     composer: Any, changed: Int, defaults: Int) =
        app.ui.ads.NativeAdBottomBar(false, premiumViewModel.isPremium.value.a)
    @JvmStatic fun g(composition: LottieComposition?, isPlaying: Boolean, speed: Float, composer: Any?, mask: Int): LottieAnimationState =
        animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
}
