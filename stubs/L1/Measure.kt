// Stand-in: androidx.compose.ui.layout pieces under the shrunk names the compiled-form files use:
// c0_2 ContentScale (the stand-in's ContentScale extends it) with its constants in h_2 (a Crop,
// b Fit, c FillHeight, d FillWidth, e Inside, f None, g FillBounds: the companion's declaration
// order), l0_2 Placeable (a_5 width, b height), k0_2 PlacementScope (h place), U_2 Measurable
// (R measure; L, P, A, b the intrinsic sizes), r_2 IntrinsicMeasureScope, X_2 MeasureScope (V
// layout; K Dp.roundToPx), W_2 MeasureResult, LayoutModifier; the readable names MeasureScope,
// Measurable, Placeable, PlacementScope, MeasureResult are typealiases of them. Nothing is measured
// or placed: a measured placeable has no size.
package L1

import androidx.compose.ui.layout.ContentScale

interface c0_2 : i_2

/** ContentScale as the compiled-form files call it: a computeScaleFactor(srcSize, dstSize). */
interface i_2 {
    fun a(srcSize: Long, dstSize: Long): Long = (1f.toRawBits().toLong() shl 32) or (1f.toRawBits().toLong() and 0xffffffffL)
}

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
    /** The readable names (Placeable): width, height, parent data. */
    val width: Int get() = a_5
    val height: Int get() = b
    open val parentData: Any? get() = null
}

abstract class k0_2 {
    /** motionFrameOfReferencePlacement, as the compiled-form files set it. */
    @JvmField var a: Boolean = false
    /** The readable names (PlacementScope): nothing is placed. */
    var motionFrameOfReferencePlacement: Boolean = false
    fun place(placeable: l0_2, x: Int, y: Int) {}
    fun placeRelative(placeable: l0_2, x: Int, y: Int) {}
    fun placeRelativeWithLayer(placeable: l0_2, x: Int, y: Int) {}

    companion object {
        /** placeable.place(x, y): nothing is placed. */
        @JvmStatic fun h(scope: k0_2, placeable: l0_2, x: Int, y: Int) {}
        /** placeable.placeRelative(x, y): nothing is placed. */
        @JvmStatic fun m(scope: k0_2, placeable: l0_2, x: Int, y: Int) {}
    }
    /** Dp.roundToPx (at density 1). */
    fun K(dp: Float): Int = Math.round(dp)
}

interface U_2 {
    /** measure(constraints). */
    fun R(constraints: Long): l0_2 = l0_2()
    fun L(height: Int): Int = 0
    fun P(height: Int): Int = 0
    fun A(width: Int): Int = 0
    fun b(width: Int): Int = 0
    /** The readable names (Measurable). */
    fun measure(constraints: androidx.compose.ui.unit.Constraints): l0_2 = R(0L)
    fun maxIntrinsicWidth(height: Int): Int = 0
}

interface r_2 : l2.c_2 {
    /** isLookingAhead: no lookahead pass here. */
    fun G(): Boolean = false
}

interface X_2 : r_2 {
    /** Dp.roundToPx. */
    fun K(dp: Float): Int = Math.round(dp * density)

    /** layout(width, height, alignmentLines, placementBlock). */
    fun V(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any): W_2 = W_2.Result(width, height)

    /** The readable names (MeasureScope). */
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection get() = androidx.compose.ui.unit.LayoutDirection.Ltr
    fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placementBlock: (Any?) -> Any?): W_2 = V(width, height, alignmentLines, placementBlock)
}

/** MeasureResult: the size a layout took. */
interface W_2 {
    val width: Int
    val height: Int
    class Result(override val width: Int, override val height: Int) : W_2
}

/** LayoutModifier (the readable name's measure). */
interface LayoutModifier : n1.o_2.Element {
    fun measure(scope: X_2, measurable: U_2, constraints: androidx.compose.ui.unit.Constraints): W_2
}

typealias MeasureScope = X_2
typealias Measurable = U_2
typealias Placeable = l0_2
typealias PlacementScope = k0_2
typealias MeasureResult = W_2
