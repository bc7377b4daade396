package D0

/** Index lambdas of lazy-list items R8 merged into one class; [kind] 5: the key of the item at the index, by [keyOf]. */
class U_2(private val kind: Int, private val keyOf: Any?, private val items: Any?) : me.k_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = (keyOf as (Any?) -> Any?).invoke((items as List<*>)[(index as Number).toInt()])
}
