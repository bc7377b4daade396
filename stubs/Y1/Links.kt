// Stand-in: Compose text's link annotations under their shrunk names: b_2 LinkAnnotation (l the Url one, in Savers.kt; k_2 the Clickable one: a its tag, b its listener), L_2 LinkInteractionListener (a onClick); AnnotatedString.Range (e_2) is in Paragraph.kt.
package Y1

interface b_2

class k_2(@JvmField val a: Any?, @JvmField val b: Any?) : b_2

fun interface L_2 {
    fun a(link: b_2)
}
