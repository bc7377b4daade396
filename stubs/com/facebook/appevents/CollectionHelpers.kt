// Stand-in: kotlin.collections' arrayListOf/listOf (CollectionsKt) under the second name the
// compiled-form files give them; each forwards to the real function.
package com.facebook.appevents

object CollectionHelpers {
    @JvmStatic
    fun <T> arrayListOf(elements: Array<T>): ArrayList<T> = kotlin.collections.arrayListOf(*elements)

    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = kotlin.collections.listOf(*elements)
}
