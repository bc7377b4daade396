package colorprovider

import co.garrebex.base.data.api.model.art.ml.MLStyleColor

/**
 * Orders colours by where their title stands in the remote order list; titles it does not name
 * come after, in their own order.
 */
class ColorOrderComparator(
    private val order: List<String>,
    private val kind: Int,
) : Comparator<MLStyleColor> {
    override fun compare(a: MLStyleColor, b: MLStyleColor): Int = rank(a).compareTo(rank(b))

    private fun rank(color: MLStyleColor): Int = order.indexOf(color.title).let { if (it < 0) Int.MAX_VALUE else it }
}
