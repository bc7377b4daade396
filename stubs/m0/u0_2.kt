// Stand-in: androidx.compose.animation.core.TweenSpec under the shrunk name the compiled-form files
// use (the clean TweenSpec is a typealias of it).
package m0

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

class u0_2<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : DurationBasedAnimationSpec<T>
