// Stand-in: androidx.compose.foundation.gestures.FlingBehavior under its shrunk name (a performFling on a scroll scope, giving the velocity left over).
package q0

interface P_2 {
    suspend fun a(scope: J0_2, initialVelocity: Float): Float
}
