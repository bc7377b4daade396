// Stand-in: compose-animation-core's Animatable (m0.b_2), its value state and Dp.VectorConverter under the names util4 gives them.
package animation

typealias Animatable = m0.b_2
typealias AnimationState = X0.j0_2<Any?>

object Converters {
    @JvmField val DP: Any = object : androidx.compose.animation.core.TwoWayConverter<androidx.compose.ui.unit.Dp, androidx.compose.animation.core.AnimationVector1D> {}
}
