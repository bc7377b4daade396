package app.ui.lists

/**
 * A lazy list's content type by index R8 merged under this name (kinds 7 and 10: a feature's option
 * row); like cleanup's IndexedListInvoker, it reads the item at the index and gives no type.
 */
class ListIndexLambda(@JvmField val items: List<*>, @JvmField val kind: Int) : me.k_2 {
    override fun invoke(index: Any?): Any? {
        items[(index as Number).toInt()]
        return null
    }
}
