// Stand-in: Compose foundation layout pieces under the readable second names some compiled-form
// Kotlin files use ("boxes.*"): arrangements, the Box/Column/Row measure policies, the Box scope,
// padding and size modifiers. Each forwards to the one stand-in (u0.*).
package boxes

import n1.o_2

object Arrangements {
    @JvmField val start = u0.j_2.a
    @JvmField val top = u0.j_2.b
    @JvmField val spaceBetween = u0.j_2.f
    @JvmStatic fun spaced(space: Number) = u0.j_2.g(space)
}

/** Arrangement.SpacedAligned (space, rtlMirror, alignment). */
class SpacedArrangement(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?)

object Columns {
    @JvmStatic fun columnPolicy(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Any?, flags: Int) =
        u0.x_2.a(verticalArrangement, horizontalAlignment, composer, flags)
}

object Rows {
    @JvmStatic fun rowPolicy(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Any?, flags: Int) =
        u0.t0_2.a(horizontalArrangement, verticalAlignment, composer, flags)
}

object Boxes {
    @JvmStatic fun policy(alignment: Any?, propagateMinConstraints: Boolean) = u0.p_2.d(alignment, propagateMinConstraints)
    /** An empty Box. */
    @JvmStatic fun box(modifier: o_2, composer: Any?, flags: Int) = u0.p_2.a(modifier, composer, flags)
}

/** BoxScope: the scope a Box hands its content. */
typealias BoxArea = u0.t_2

object BoxScopes {
    @JvmField val INSTANCE: u0.t_2 = u0.t_2.a
}

typealias FlowScope = androidx.compose.foundation.layout.FlowRowScope

/** PaddingValues. */
typealias Insets = u0.n0_2

object Paddings {
    @JvmStatic fun aspectRatio(modifier: o_2, ratio: Number, matchHeightConstraintsFirst: Boolean) = u0.c_2.m(modifier, ratio, matchHeightConstraintsFirst)
    @JvmStatic fun insetPadding(modifier: o_2) = u0.c_2.v(modifier)
    @JvmStatic fun safeArea(modifier: o_2) = u0.c_2.E(modifier)
    @JvmStatic fun paddingAll(modifier: o_2, all: Number) = u0.c_2.z(modifier, all)
    @JvmStatic fun paddingAxes(modifier: o_2, horizontal: Number, vertical: Number) = u0.c_2.A(modifier, horizontal, vertical)
    @JvmStatic fun paddingAxesDefault(modifier: o_2, horizontal: Number, vertical: Number, mask: Int) = u0.c_2.B(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSides(modifier: o_2, start: Number, top: Number, end: Number, bottom: Number, mask: Int) =
        u0.c_2.D(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingOf(modifier: o_2, padding: u0.n0_2) = u0.c_2.y(modifier, padding)
}

object Sizes {
    @JvmField val FILL: o_2 = u0.y0_2.c
    @JvmStatic fun fillWidth(modifier: o_2, fraction: Number) = u0.y0_2.c(modifier, fraction)
    @JvmStatic fun fillHeight(modifier: o_2, fraction: Number) = u0.y0_2.b(modifier, fraction)
    @JvmStatic fun size(modifier: o_2, size: Number) = u0.y0_2.j(modifier, size)
}

/** The window insets padding (navigation bars). */
object WindowPadding {
    @JvmStatic fun apply(modifier: o_2): o_2 = modifier
}
