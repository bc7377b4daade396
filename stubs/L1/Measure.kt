// Stand-in: androidx.compose.ui.layout pieces under the shrunk names the compiled-form files use:
// c0_2 ContentScale (the stand-in's ContentScale extends it) with its constants in h_2 (a Crop,
// b Fit, c FillHeight, d FillWidth, e Inside, f None, g FillBounds: the companion's declaration
// order), l0_2 Placeable (a_5 width, b height), k0_2 PlacementScope (h place), U_2 Measurable
// (R measure; L, P, A, b the intrinsic sizes), r_2 IntrinsicMeasureScope, X_2 MeasureScope (V
// layout; K Dp.roundToPx). Nothing is measured or placed: a measured placeable has no size.
package L1

import androidx.compose.ui.layout.ContentScale

interface c0_2

object h_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillHeight
    @JvmField val d: ContentScale = ContentScale.FillWidth
    @JvmField val e: ContentScale = ContentScale.Inside
    @JvmField val f: ContentScale = ContentScale.None
    @JvmField val g: ContentScale = ContentScale.FillBounds
}

open class l0_2 {
    @JvmField var a_5: Int = 0
    @JvmField var b: Int = 0
}

abstract class k0_2 {
    companion object {
        /** placeable.place(x, y): nothing is placed. */
        @JvmStatic fun h(scope: k0_2, placeable: l0_2, x: Int, y: Int) {}
    }
}

interface U_2 {
    /** measure(constraints). */
    fun R(constraints: Long): l0_2 = l0_2()
    fun L(height: Int): Int = 0
    fun P(height: Int): Int = 0
    fun A(width: Int): Int = 0
    fun b(width: Int): Int = 0
}

interface r_2 : l2.c_2

interface X_2 : r_2 {
    /** Dp.roundToPx. */
    fun K(dp: Float): Int = Math.round(dp * density)

    /** layout(width, height, alignmentLines, placementBlock). */
    fun V(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any): Any? = null
}
