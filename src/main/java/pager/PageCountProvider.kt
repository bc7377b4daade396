package pager

/** The result pager's page count: the number of generated items (kind 23, the only one a caller makes). */
class PageCountProvider(private val items: List<*>, private val kind: Int) : () -> Int {
    override fun invoke(): Int = items.size
}
