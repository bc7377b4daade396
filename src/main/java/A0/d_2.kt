package A0

/** A pager's page count (cases 11 and 12): the size of the list it pages through. */
class d_2(@JvmField val pages: List<*>, @JvmField val kind: Int) : me.a_2 {
    override fun invoke(): Any = pages.size
}
