// Stand-in: core's EdgeEffectCompat API-level helpers under their shrunk names: c_2 (API 31:
// c onPullDistance, b getDistance), b_2 (below: a onPull). They hand on to EdgeEffectCompat.
package X2

import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

object c_2 {
    @JvmStatic fun c(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement)
    @JvmStatic fun b(edgeEffect: EdgeEffect): Float = EdgeEffectCompat.getDistance(edgeEffect)
}

object b_2 {
    @JvmStatic fun a(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float) {
        edgeEffect.onPull(deltaDistance, displacement)
    }
}
