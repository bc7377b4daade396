// Stand-in: Compose's Int.sp (a packed TextUnit) under the readable second name "units.TextUnits".
package units

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = a.a_2.W(value)
}
