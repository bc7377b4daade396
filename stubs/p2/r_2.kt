// Stand-in: androidx.compose.ui.window.DialogProperties (dismissOnBackPress, dismissOnClickOutside,
// usePlatformDefaultWidth) under the shrunk name.
package p2

class r_2(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
)
