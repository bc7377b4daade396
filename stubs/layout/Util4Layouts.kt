// Stand-in: foundation-layout's helpers under the readable second names util4's result screens give
// them (layout.Paddings, Sizes, BoxLayouts, RowPolicies, ColumnPolicies, Arrangements, LayoutWeight);
// each forwards to the one stand-in (u0.c_2, u0.y0_2, u0.p_2, u0.t0_2, u0.x_2, u0.j_2, u0.f0_2).
package layout

import n1.o_2

object Paddings {
    @JvmStatic fun padding(modifier: o_2, all: Number): o_2 = u0.c_2.z(modifier, all)
    @JvmStatic fun paddingSides(modifier: o_2, start: Number, top: Number, end: Number, bottom: Number, mask: Int): o_2 =
        u0.c_2.k(modifier, start, top, end, bottom, mask)
    /** padding(horizontal) with the vertical left at its default. */
    @JvmStatic fun paddingSymmetric(modifier: o_2, horizontal: Number, mask: Int): o_2 = u0.c_2.B(modifier, horizontal, 0f, mask)
    @JvmStatic fun paddingAxes(modifier: o_2, horizontal: Number, vertical: Number, mask: Int): o_2 = u0.c_2.B(modifier, horizontal, vertical, mask)
    @JvmStatic fun aspectRatio(modifier: o_2, ratio: Number, matchHeightConstraintsFirst: Boolean): o_2 =
        u0.c_2.m(modifier, ratio, matchHeightConstraintsFirst)
}

object Sizes {
    @JvmField val FILL_WIDTH: o_2 = u0.y0_2.c
    @JvmStatic fun fillMaxWidth(modifier: o_2, fraction: Number): o_2 = u0.y0_2.c(modifier, fraction)
    @JvmStatic fun size(modifier: o_2, size: Number): o_2 = u0.y0_2.j(modifier, size)
    @JvmStatic fun height(modifier: o_2, height: Number): o_2 = u0.y0_2.e(modifier, height)
}

object BoxLayouts {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = u0.p_2.d(alignment, propagateMinConstraints)
    @JvmStatic fun box(modifier: o_2, composer: Any?, flags: Int) = u0.p_2.a(modifier, composer, flags)
}

object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, flags: Int) = u0.t0_2.a(arrangement, alignment, composer, flags)
}

object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, flags: Int) = u0.x_2.a(arrangement, alignment, composer, flags)
}

object Arrangements {
    @JvmField val TOP: Any = u0.j_2.b
    @JvmField val START: Any = u0.j_2.a
    @JvmField val CENTER: Any = u0.j_2.d
    @JvmStatic fun spacedBy(space: Number): Any = u0.j_2.g(space)
}

/** Modifier.weight(weight, fill)'s element. */
typealias LayoutWeight = u0.f0_2

/** stateTextField's line limits, keyboard options and text layout (held, not used here). */
interface ScrollSettings
interface LayoutSpacing
interface LayoutAlignment

/** The merged text-field action (case 2: the field's state with its layout). */
class AlignmentAction(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val alignment: Any?)

/** PaddingValues as util4 names it. */
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
