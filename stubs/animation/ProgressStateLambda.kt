// Stand-in: the derived states of lottie-compose's animatable (LottieAnimatableImpl) under the name
// the animation files give their lambdas, by kind: 1 frameSpeed (the speed, reversed on even
// iterations when reversing), 0 endProgress (0 when running backwards, else 1; 0 with no clip),
// 2 isAtEnd (the last iteration at its end progress).
package animation

class ProgressStateLambda(private val state: AnimatableFloatState, private val kind: Int) : me.a_2 {
    override fun invoke(): Any {
        val speed = (state.speed.value as Number).toFloat()
        return when (kind) {
            1 -> if (state.reverse.value == true && state.getFrameCount() % 2 == 0) -speed else speed
            0 -> if (state.animationSpec.value == null || speed < 0f) 0f else 1f
            else -> state.getFrameCount() == (state.repeatCount.value as Number).toInt() &&
                (state.displayValue.value as Number).toFloat() == state.getMaxOffset()
        }
    }
}
