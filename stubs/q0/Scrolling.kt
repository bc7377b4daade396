// Stand-in: androidx.compose.foundation.gestures' scrolling internals under the shrunk names the
// compiled-form files use: n0_2 Orientation, N0_2 ScrollingLogic (d its orientation, k its outer
// scroll scope; c performScroll(scope, delta, source), d/e reverseIfNeeded on a float/offset,
// g/i Offset.toFloat, h Float.toOffset), L0_2 the nested scroll scope (a its logic; a(source,
// offset) scrollBy), h_2 the scrollable node (p its logic, q reverse direction), J0_2 ScrollScope
// (a scrollBy), k0_2.a "about zero" (|x| < 0.5); ScrollDirection the readable name of Orientation;
// h_2 is also ContentInViewNode (t its request queue, v its viewport size), c_2 BringIntoViewSpec, i_2.a IntSize.Zero.
// Nothing scrolls here: a scroll consumes nothing.
package q0

typealias n0_2 = androidx.compose.foundation.gestures.Orientation

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

open class N0_2(@JvmField var d: n0_2 = n0_2.Vertical, @JvmField val reverseDirection: Boolean = false) {
    @JvmField var k: Any? = null

    /** performScroll(scope, delta, source): the consumed offset (none here). */
    fun c(scope: Any?, delta: Long, source: Int): Long = 0L

    fun d(value: Float): Float = if (reverseDirection) -value else value
    fun e(offset: Long): Long = if (reverseDirection) pack(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits(offset.toInt())) else offset
    fun g(offset: Long): Float = if (d == n0_2.Horizontal) Float.fromBits((offset shr 32).toInt()) else Float.fromBits(offset.toInt())
    fun i(offset: Long): Float = g(offset)
    fun h(value: Float): Long = if (d == n0_2.Horizontal) pack(value, 0f) else pack(0f, value)
}

open class L0_2(@JvmField val a: N0_2) {
    /** scrollBy(offset, source): the consumed offset. */
    fun a(source: Int, offset: Long): Long = a.c(a.k, offset, source)
}

open class h_2(@JvmField val p: N0_2, @JvmField val q: Boolean) {
    /** viewportSize (packed IntSize). */
    @JvmField var v: Long = 0L
    /** bringIntoViewRequests, the queue whose a_5 holds the requests. */
    lateinit var t: oa.c_2
    /** trackingFocusedChild, focusedChild's bounds (s), isAnimationRunning (w). */
    @JvmField var u: Boolean = false
    @JvmField var s: Function0<Any?> = { null }
    @JvmField var w: Boolean = false
    /** viewportSize as a packed Size. */
    fun U0(): Long = v
    /** computeDestination(childBounds, containerSize, ...): the offset to scroll by (none here). */
    fun X0(rect: t1.b_2, containerSize: Long, unused: Long): Long = 0L
    /** launchAnimation: nothing scrolls here. */
    fun W0(unused: Long) {}

    companion object {
        /** isMaxVisible(rect, size) with its defaults: everything is in view here. */
        @JvmStatic fun V0(node: h_2, rect: t1.b_2, first: Long, second: Long, mask: Int): Boolean = true
        /** calculateScrollDelta with the spec: nothing to scroll here. */
        @JvmStatic fun T0(node: h_2, spec: c_2, unused: Long): Float = 0f
    }
}

/** BringIntoViewSpec. */
interface c_2

/** The unset viewport size (IntSize.Zero). */
object i_2 {
    @JvmField val a: Long = 0L
}

interface J0_2 {
    /** scrollBy(pixels): the pixels consumed. */
    fun a(pixels: Float): Float
}

object k0_2 {
    @JvmStatic fun a(value: Float): Boolean = Math.abs(value) < 0.5f
}

/** The readable name of Orientation. */
typealias ScrollDirection = androidx.compose.foundation.gestures.Orientation
