package a6

/** Index lambdas of lazy-list items R8 merged into one class; [kind] 11: the content type of the item at the index (none). */
class k_2(private val items: Any?, private val kind: Int) : me.k_2 {
    override fun invoke(index: Any?): Any? = null
}
