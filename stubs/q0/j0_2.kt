// Stand-in: Compose foundation's drag detection state under shrunk names: j0_2 the pointer tracking state (e its velocity tracker, g its pending changes; g() takes the next; e(scope, delta) the fling's scroll R8 merged in), e0_2 the accumulated drag change.
package q0

open class j0_2 {
    @JvmField val e: VelocityTracker = VelocityTracker()
    @JvmField val g: ArrayDeque<Change> = ArrayDeque()

    /** R8 merged the default fling behaviour in: e(scope, delta) scrolls [delta] through the scope, the amount consumed. */
    fun e(scope: L0_2, delta: Float): Float = scope.a.g(scope.a(1, scope.a.h(delta)))

    /** VelocityTracker: b and c its x and y trackers. */
    class VelocityTracker {
        @JvmField val b: Any = I1.c_2()
        @JvmField val c: Any = I1.c_2()
    }

    /** A pointer change: a its position (packed floats), b its uptime. */
    class Change(@JvmField val a: Long, @JvmField val b: Long)

    companion object {
        /** The next pending change, or null when none is left. */
        @JvmStatic fun g(pending: ArrayDeque<Change>): Change? = pending.removeFirstOrNull()
    }
}

/** The drag so far: a its position (packed floats); a(change) moves it to the change's position. */
open class e0_2(@JvmField val a: Long) {
    fun a(change: j0_2.Change): e0_2 = e0_2(change.a)
}
