// Stand-in: foundation's pager state under readable names: its scroll position (the current page's
// and the offset fraction's states) and the page size with spacing; TaggedValue a value with a tag
// (the merged class's kind).
package app.common

class PageScrollPosition(@JvmField val currentPageState: Any, @JvmField val offsetFractionState: Any)

interface PageScrollState {
    val scrollPosition: PageScrollPosition
    fun pageSizeWithSpacing(): Int
}

class TaggedValue(@JvmField val value: Any?, @JvmField val tag: Int)
