// Stand-in: material3's drag handlers under their shrunk names: p_2 (a which target, b the target),
// q_2 a draggable target (o its owner; h and i the value a drag delta gives), n_2 its owner (a the
// state whose g is the offset and h the velocity).
package P0

class p_2(@JvmField val a: Int, @JvmField val b: Any?) {
    /** The anchored drag's scope over [state]. */
    constructor(state: q_2, kind: Int) : this(kind, state)
}

open class q_2(@JvmField val o: Any? = null) {
    /** AnchoredDraggableState's anchoredDrag: nothing drags here, so the block is not run. */
    open suspend fun c(priority: o0.h0_2, block: Any?) = Unit

    fun h(delta: Float): Float = delta
    fun i(delta: Float): Any? = delta
}

class n_2(@JvmField val a: State) {
    class State {
        @JvmField val g = X0.f0_2(0f)
        @JvmField val h = X0.f0_2(0f)
    }
}
