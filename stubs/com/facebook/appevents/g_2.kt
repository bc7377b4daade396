// Stand-in: an R8-merged class of Kotlin collection helpers under the shrunk name; only C (listOf(vararg);
// also with two or three values), B (listOf(one)), e (listOf(two)),
// and d, c: the intro's picture and animation, app composables merged into the same class. A class
// (its helpers static), as a library's JSON annotation base extends it; C(vararg) also from Kotlin.
package com.facebook.appevents

open class g_2 {
    companion object {
    @JvmStatic fun C(elements: Array<out Any?>): List<Any?> = elements.toList()
    /** listOf(a, b) and listOf(a, b, c) as the compiled-form Kotlin savers call them. */
    @JvmStatic fun C(first: Any?, second: Any?): List<Any?> = listOf(first, second)
    @JvmStatic fun C(first: Any?, second: Any?, third: Any?): List<Any?> = listOf(first, second, third)
    /** lastIndex of a list. */
    @JvmStatic fun z(list: List<*>): Int = list.size - 1
    /** listOf(element). */
    @JvmStatic fun B(element: Any?): List<Any?> = listOf(element)
    /** A slot-table walk Compose's runtime merged here (writer, group): the items it collects (none here). */
    @JvmStatic fun i(writer: Any?, first: Any?, group: Int, second: Any?): List<Any?> = emptyList()
    /** The same walk from a reader to a group's slot (reader, group, slot): the path it collects (none here). */
    @JvmStatic fun W(reader: Any?, group: Int, slot: Int?): List<Any?> = emptyList()
    /** The saved pair of values (listOf(a, b)). */
    @JvmStatic fun e(first: Any?, second: Any?): List<Any?> = listOf(first, second)

    /** The intro's picture: the asset image [tag] names. */
    @JvmStatic fun d(tag: String, modifier: n1.o_2, composer: X0.H_2, changed: Int) =
        coil.compose.AsyncImage(model = "file:///android_asset/" + tag, contentDescription = null, modifier = modifier)

    /** The intro's animation: the asset animation [tag] names, played once. */
    @JvmStatic fun c(tag: String, modifier: n1.o_2, composer: X0.H_2, changed: Int) {
        val composition = com.airbnb.lottie.compose.rememberLottieComposition(com.airbnb.lottie.compose.LottieCompositionSpec.Asset(tag))
        com.airbnb.lottie.compose.LottieAnimation(composition = composition.value, progress = { 1f }, modifier = modifier)
    }
    /** listOf(a, b, ...) as the Kotlin files call it. */
    @JvmName("Cvararg") fun C(vararg elements: Any?): List<Any?> = elements.toList()
}
}
