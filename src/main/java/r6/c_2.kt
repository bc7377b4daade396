package r6

import theme.CurrentTheme
import theme.Line
import theme.packed

/** The app theme under the compiled-form name: [a] its instance, a() the scheme in use. */
class c_2 private constructor() {
    /** The border colour of chips and outlined buttons. */
    fun d(): Long = Line.packed

    companion object {
        @JvmField val a = c_2()

        @JvmStatic fun a(): e_2 = CurrentTheme.colors
    }
}
