// Stand-in: androidx.compose.ui.Alignment under the shrunk names the compiled-form files use: g_2
// Alignment, e_2 Alignment.Horizontal, f_2 Alignment.Vertical (the clean Alignment types implement
// them), b_2 the companion's constants; c_2 Alignment as the type of a parameter (NavHost's
// contentAlignment), which g_2 extends.
package n1

import androidx.compose.ui.Alignment

interface c_2
interface g_2 : c_2
interface e_2
interface f_2

/** Alignment.Companion: a TopStart .. i BottomEnd, j Top, k CenterVertically, l Bottom, m Start, n CenterHorizontally, o End. */
object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.CenterEnd
    @JvmField val g: Alignment = Alignment.BottomStart
    @JvmField val h: Alignment = Alignment.BottomCenter
    @JvmField val i: Alignment = Alignment.BottomEnd
    @JvmField val j: Alignment.Vertical = Alignment.Top
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val l: Alignment.Vertical = Alignment.Bottom
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val o: Alignment.Horizontal = Alignment.End
}
