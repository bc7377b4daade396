// Stand-in: androidx.compose.foundation.gestures.TargetedFlingBehavior under its shrunk name (d performFling with the remaining-distance callback; nothing flings here: the velocity is used up at once), k_2.a the snap minimum fling velocity.
package r0

interface g_2 : q0.P_2 {
    suspend fun d(scope: q0.J0_2, initialVelocity: Float, onRemainingDistanceUpdated: Function1<Float, Any?>): Float {
        onRemainingDistanceUpdated(0f)
        return 0f
    }

    override suspend fun a(scope: q0.J0_2, initialVelocity: Float): Float = d(scope, initialVelocity) { }
}

/** The snap fling's minimum velocity (dp per second). */
object k_2 {
    @JvmField val a: Float = 400f
}
