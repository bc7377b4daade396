package app.ui.lambdas

/**
 * A lazy list's item keys by index in one class (R8 merged them); [kind] selects the body. Kind 7:
 * the key [key] gives the item at the index.
 */
class ItemKeyLambda(
    @JvmField val kind: Int,
    @JvmField val key: (Any?) -> Any?,
    @JvmField val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = when (kind) {
        7 -> key(items[index])!!
        else -> error("ItemKeyLambda kind $kind")
    }
}
