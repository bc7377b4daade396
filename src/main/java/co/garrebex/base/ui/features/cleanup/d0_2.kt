package co.garrebex.base.ui.features.cleanup

import com.airbnb.lottie.compose.LottieAnimationState

/** No-argument lambdas R8 merged into one class; [kind] 3 is an animation's progress provider. */
class d0_2(private val state: Any?, private val kind: Int) : me.a_2 {
    override fun invoke(): Any? = when (kind) {
        3 -> (state as LottieAnimationState).value
        else -> Unit
    }
}
