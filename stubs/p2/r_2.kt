// Stand-in: androidx.compose.ui.window.DialogProperties (dismissOnBackPress, dismissOnClickOutside,
// usePlatformDefaultWidth) under the shrunk name.
package p2

class r_2(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
) {
    /** The defaults constructor: each set bit of [mask] (1, 2, 4) takes that property's default, true. */
    constructor(a: Boolean, mask: Int) : this(mask and 1 != 0 || a, mask and 2 != 0 || a, mask and 4 != 0 || a)
}
