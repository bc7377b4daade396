// Stand-in: animation's rememberSplineBasedDecay under a readable name (the spec is only kept).
package app.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object DecaySpecs {
    @Composable
    @JvmStatic
    fun rememberDecaySpec(): Any = remember { "splineBasedDecay" }
}
