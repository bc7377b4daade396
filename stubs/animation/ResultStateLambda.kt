// Stand-in: the derived states of lottie-compose's composition result (LottieCompositionResultImpl)
// under the name the animation files give their lambdas, by kind: 2 isLoading, 0 isComplete,
// 1 isFailure, 3 isSuccess, over the holder's composition (currentState) and error (pendingState).
package animation

class ResultStateLambda(private val holder: AnimationStateHolder, private val kind: Int) : me.a_2 {
    override fun invoke(): Any {
        val composition = holder.currentState.value
        val error = holder.pendingState.value
        return when (kind) {
            0 -> composition != null || error != null
            1 -> error != null
            2 -> composition == null && error == null
            else -> composition != null
        }
    }
}
