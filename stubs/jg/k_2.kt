// Stand-in: jsoup's Element under the shrunk name the lens files use, over the real org.jsoup Element: K select, M text, d(name) attr, a the parent, d the tag (a its name).
package jg

open class k_2(@JvmField val element: org.jsoup.nodes.Element) {
    /** select(cssQuery). */
    fun K(cssQuery: String): List<k_2> = element.select(cssQuery).map { k_2(it) }

    /** text(). */
    fun M(): String = element.text()

    /** attr(attributeKey). */
    fun d(attributeKey: String): String = element.attr(attributeKey)

    /** The parent element, or null at the root. */
    val a: Any? get() = element.parent()?.let { k_2(it) }

    /** The tag. */
    val d: Tag get() = Tag(element.tagName())

    /** A tag: a its name. */
    class Tag(@JvmField val a: String)
}
