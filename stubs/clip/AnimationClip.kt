// Stand-in: lottie's LottieComposition under the readable name the animation files give it: its
// duration (ms) and frame rate. The stand-in parses no composition: 60 frames a second, one second.
package clip

open class AnimationClip {
    @JvmField val frameRate: Float = 60f
    open fun getDuration(): Float = 1000f
}
