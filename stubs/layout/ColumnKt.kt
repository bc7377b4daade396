// Stand-in: Compose's columnMeasurePolicy under the readable second name "layout.ColumnKt".
package layout

object ColumnKt {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, flags: Int) =
        RowScopeState(u0.x_2.a(arrangement, alignment, composer, flags))
}
