// Stand-in: Kotlin's EmptyList and EmptyMap and mapOf(vararg pairs) under readable names.
package app.collections

object EmptyListValue {
    @JvmField val INSTANCE: List<Nothing> = emptyList()
}

object EmptyMapValue {
    @JvmField val INSTANCE: Map<Nothing, Nothing> = emptyMap()
}

object MapBuilders {
    @JvmStatic fun mapOfPairs(pairs: Array<out Pair<*, *>?>): Map<Any?, Any?> = pairs.filterNotNull().toMap()
}
