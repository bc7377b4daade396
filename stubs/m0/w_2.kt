// Stand-in: androidx.compose.animation.core's LinearEasing under the shrunk name the compiled-form
// files use (its class, with the instance a; c FastOutLinearInEasing).
package m0

import androidx.compose.animation.core.Easing

class w_2 : Easing {
    override fun transform(fraction: Float): Float = fraction
    companion object {
        @JvmField val a = w_2()
        /** FastOutLinearInEasing. */
        @JvmField val c: Easing = androidx.compose.animation.core.FastOutLinearInEasing
    }
}
