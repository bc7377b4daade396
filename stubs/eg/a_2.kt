// Stand-in: an R8-merged class under the shrunk name the compiled-form files call: w
// kotlinx-serialization's serializer.nullable; h Compose's suspend bringIntoView of a node (the
// rectangle its provider gives; nothing scrolls here); c lottie-compose's LottieAnimation(
// composition, progress, modifier, ...) with the composer, changed flags and default masks.
package eg

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun w(serializer: KSerializer<*>): KSerializer<Any?> = (serializer as KSerializer<Any>).nullable

    /** A feature screen's header (R8 merged it here), topbar.TopBar (PRO for a user without premium). */
    @JvmStatic fun a(modifier: n1.o_2?, isPremium: Boolean, composer: Any?, changed: Int) = topbar.TopBar(modifier, isPremium)
    suspend fun h(node: n1.n_2, bounds: () -> t1.b_2?) {}

    @JvmStatic fun c(composition: LottieComposition?, progress: Function0<*>, modifier: n1.o_2?, renderMode: Any?,
        composer: Any?, changed: Int, changed1: Int, mask: Int) =
        LottieAnimation(composition, { progress.invoke() as Float }, modifier ?: n1.l.a)
}
