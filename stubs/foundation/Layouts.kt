// Stand-in: Compose's layout helpers under the readable second names RedesignPromptContent gives
// them in package "foundation" (column and box measure policies, Arrangement.Top, fillMaxWidth,
// padding, BoxScope.align); each forwards to the one stand-in.
package foundation

import ui.Modifier2

object ColumnKt {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, flags: Int) =
        RowScopeState(u0.x_2.a(arrangement, alignment, composer, flags))
}

/** A column's measure policy. */
class RowScopeState(policy: Any?) : ColumnMeasurePolicy(policy)

object BoxKt {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) =
        lambdas.MeasurePolicy(u0.p_2.d(alignment, propagateMinConstraints))
}

object Arrangement {
    @JvmField val top: Any = u0.j_2.b
    @JvmStatic fun spacedBy(space: Number): Any = u0.j_2.g(space)
}

object SizeModifiers {
    @JvmStatic fun fillMaxWidth(modifier: n1.o_2, fraction: Number): Modifier2 = Modifier2(u0.y0_2.c(modifier, fraction))
    @JvmStatic fun fillMaxHeight(modifier: n1.o_2, fraction: Number): Modifier2 = Modifier2(u0.y0_2.b(modifier, fraction))
    @JvmStatic fun height(modifier: n1.o_2, height: Number): Modifier2 = Modifier2(u0.y0_2.e(modifier, height))
}

object PaddingKt {
    @JvmStatic fun symmetricPadding(modifier: n1.o_2, horizontal: Number, vertical: Number, mask: Int): Modifier2 =
        Modifier2(u0.c_2.B(modifier, horizontal, vertical, mask))
    @JvmStatic fun padding(modifier: n1.o_2, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier2 =
        Modifier2(u0.c_2.k(modifier, start, top, end, bottom, mask))
}

/** BoxScopeInstance; align(modifier, alignment) = Modifier.align (no layout here). */
class ColorHelper private constructor() {
    fun align(modifier: n1.o_2, alignment: Any?): Modifier2 = Modifier2(modifier)
    companion object { @JvmField val instance = ColorHelper() }
}
