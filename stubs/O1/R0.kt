// Stand-in: androidx.compose.ui.platform.ViewConfiguration under its shrunk name (the touch slop a drag waits for), and its composition local.
package O1

interface R0 {
    val touchSlop: Float get() = 18.0f
}

/** LocalViewConfiguration (m0_2.t). */
@JvmField val LocalViewConfiguration = androidx.compose.runtime.staticCompositionLocalOf<R0> { object : R0 {} }
