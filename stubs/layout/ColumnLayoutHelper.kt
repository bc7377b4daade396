// Stand-in: Compose's rowMeasurePolicy under the readable second name "layout.ColumnLayoutHelper".
package layout

object ColumnLayoutHelper {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, flags: Int) =
        RowLayoutHelper(u0.t0_2.a(arrangement, alignment, composer, flags))
}
