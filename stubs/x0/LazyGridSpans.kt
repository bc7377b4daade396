// Stand-in: the lazy grid's span internals under the readable names v6.NativeAdBinder's cases 1
// and 2 use: the span layout (a line's first item and spans, an item's span), the line measurer
// (the constraints of a run of slots) and the item measurer. The lazy grid stand-in composes every
// item and measures nothing, so nothing makes these.
package x0

class SpanItem(val value: Long)

class LineGroup(val firstIndex: Int, val spans: List<SpanItem>)

interface SpanLayout {
    fun lineOf(line: Int): LineGroup
    fun spanOf(index: Int): Int
}

interface LineMeasurer {
    val spanLayout: SpanLayout
    fun constraintsFor(startSlot: Int, span: Int): Long
}

interface ItemMeasurer {
    val spacing: Int
    fun measure(index: Int, slot: Int, span: Int, constraints: Long, spacing: Int): Any?
}
