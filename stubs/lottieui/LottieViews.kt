// Stand-in: lottie-compose's LottieAnimation(composition, progress, modifier) under the name util4 gives it (eg.a_2.c's).
package lottieui

object LottieViews {
    @JvmStatic fun animation(composition: com.airbnb.lottie.LottieComposition?, progress: Function0<*>, modifier: n1.o_2?, renderMode: Any?,
                             composer: Any?, changed: Int, changed1: Int, mask: Int) =
        eg.a_2.c(composition, progress, modifier, renderMode, composer, changed, changed1, mask)
}
