// Stand-in: a float's text form as a dimension prints it, under a readable name.
package dimension

object DimensionValue {
    @JvmStatic fun format(value: Float): String = value.toString()
}
