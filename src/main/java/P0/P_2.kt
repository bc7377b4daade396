package P0

/** A chip row's "All" chip click (kind 1): no chip is selected any more, so [onChipClick] gets null. */
class P_2(private val onChipClick: (Any?) -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onChipClick(null)
    }
}
