// Stand-in: more of Compose's layout helpers under the readable second names the premium card gives them in package "foundation": the column and row measure policies as types, the row policy (RowKt), padding(all) and BoxScopeInstance.align.
package foundation

import ui.Modifier2

/** A column's measure policy. */
open class ColumnMeasurePolicy(policy: Any?) : lambdas.MeasurePolicy(policy)

/** A row's measure policy. */
class RowMeasurePolicy(policy: Any?) : lambdas.MeasurePolicy(policy)

object RowKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, flags: Int) =
        RowMeasurePolicy(u0.t0_2.a(arrangement, alignment, composer, flags))
}

object PaddingHelper {
    @JvmStatic fun padding(modifier: n1.o_2, all: Number): Modifier2 = Modifier2(u0.c_2.z(modifier, all))
}

/** BoxScopeInstance; align(modifier, alignment) = Modifier.align (no layout here). */
object BoxScopeInstance {
    fun align(modifier: n1.o_2, alignment: Any?): Modifier2 = Modifier2(modifier)
}
