// Stand-in: androidx.compose.material.DrawerState under the shrunk name the compiled-form files
// use: a, its anchored draggable state, whose d holds the current value (U_2) and h the velocity.
// No animation: the drawer takes its target at once.
package P0

import androidx.compose.runtime.Stable

@Stable
class T_2(initialValue: U_2, val confirmStateChange: (U_2) -> Boolean = { true }) {
    class Draggable(@JvmField val d: X0.a0_2<U_2>, @JvmField val h: X0.f0_2)

    @JvmField val a = Draggable(X0.j0_2(initialValue, androidx.compose.runtime.structuralEqualityPolicy()), X0.f0_2(0f))
    /** The density the drawer was laid out with (a(): requireDensity); the stand-in lays out nothing: 1. */
    @JvmField var density: l2.c_2 = androidx.compose.ui.unit.Density(1f)
    fun a(): l2.c_2 = density
    val currentValue: U_2 get() = a.d.value
    val isOpen: Boolean get() = currentValue == U_2.Open
    val isClosed: Boolean get() = currentValue == U_2.Closed
    private fun set(v: U_2) { if (confirmStateChange(v)) a.d.value = v }
    suspend fun open() = set(U_2.Open)
    suspend fun close() = set(U_2.Closed)
    suspend fun snapTo(targetValue: U_2) = set(targetValue)
}
