// Stand-in: material's elevation animation specs (ElevationDefaults) under the shrunk name the
// compiled-form files read: a the spec towards a press/hover/focus/drag, b and c the specs back.
package P0

object V_2 {
    @JvmField val a = m0.u0_2<Any?>(15, 0, androidx.compose.animation.core.FastOutSlowInEasing)
    @JvmField val b = m0.u0_2<Any?>(150, 0, androidx.compose.animation.core.FastOutSlowInEasing)
    @JvmField val c = m0.u0_2<Any?>(45, 0, androidx.compose.animation.core.FastOutSlowInEasing)
}
