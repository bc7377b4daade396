package k6

/** Merged no-argument lambdas of the subscription screens; kind 12: the current plan's card shows as the selected one. */
class b_2(private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = true
}
