// Stand-in: lottie-compose's LottieCancellationBehavior under the readable name the animation files
// give it.
package animation

enum class StopBehavior { Immediately, OnIterationFinish }
