// Stand-in: androidx.compose.animation.core.AnimationSpecKt under the shrunk name the compiled-form
// files use (w: tween(durationMillis, easing) with the default delay).
package m0

import androidx.compose.animation.core.Easing

object c_2 {
    @JvmStatic fun w(durationMillis: Int, mask: Int, easing: Easing): u0_2<Any?> = u0_2(durationMillis, 0, easing)
}
