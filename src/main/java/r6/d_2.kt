package r6

import theme.Ink
import theme.Slate
import theme.packed

/** Two colour getters under the compiled-form name. */
object d_2 {
    /** Unselected chip text and a selected chip's border. */
    @JvmStatic fun a(): Long = Ink.packed

    /** Secondary text: tips and their bullets. */
    @JvmStatic fun b(): Long = Slate.packed
}
