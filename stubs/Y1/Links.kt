// Stand-in: Compose text's link annotations under their shrunk names: b_2 LinkAnnotation (l the Url one, in Savers.kt; k_2 the Clickable one: a its tag, b its listener), L_2 LinkInteractionListener (a onClick), e_2 AnnotatedString.Range (a item, b start, c end, d tag; a(range, item, start, mask) copy$default).
package Y1

interface b_2

class k_2(@JvmField val a: Any?, @JvmField val b: Any?) : b_2

fun interface L_2 {
    fun a(link: b_2)
}

data class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String = "") {
    companion object {
        /** copy$default: mask bit 1 keeps the item, 2 the start, 4 the end, 8 the tag. */
        @JvmStatic fun a(range: e_2, item: Any?, start: Int, mask: Int): e_2 =
            e_2(if (mask and 1 != 0) range.a else item, if (mask and 2 != 0) range.b else start, range.c, range.d)
    }
}
