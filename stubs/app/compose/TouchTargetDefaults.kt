// Stand-in: material's LocalMinimumInteractiveComponentEnforcement (default true) and the minimum
// interactive size (48 x 48 dp, a packed DpSize: width high, height low) under the readable name
// the compiled-form measure policy gives them.
package app.compose

object TouchTargetDefaults {
    @JvmField val enforcementLocal = X0.T0_2({ true })
    @JvmField val minimumSize: Long = (48f.toRawBits().toLong() shl 32) or (48f.toRawBits().toLong() and 0xffffffffL)
}
