// Stand-in: Guava's ImmutableList (copyOf) and its builder under readable names.
package collect

class FrozenList<T>(items: List<T>) : List<T> by items {
    companion object {
        @JvmStatic fun copyOf(items: Collection<*>): FrozenList<Any?> = FrozenList(items.toList())
    }
}

class FrozenListBuilder<T> {
    private val items = ArrayList<T>()
    fun build(): FrozenList<T> = FrozenList(items.toList())
}
