// Stand-in: an R8-merged class of Kotlin collection helpers under the shrunk name; only C (listOf(vararg)).
package com.facebook.appevents

object g_2 {
    @JvmStatic fun C(elements: Array<out Any?>): List<Any?> = elements.toList()
}
