// Stand-in: constraintlayout-core's CorePixelDp (dp to pixels) under a readable name.
package app.units

fun interface DimensionConverter {
    fun convert(dp: Float): Float
}
