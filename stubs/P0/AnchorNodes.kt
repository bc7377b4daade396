// Stand-in: material's DraggableAnchorsNode under its shrunk name (N_2: o the anchored draggable
// state, q the orientation) and the state it reads (AnchoredState: e the current value, f()/g() the
// anchors (c/d: the position of a value), j() requireOffset). Nothing is dragged here: the offset is 0.
package P0

class N_2(@JvmField val o: AnchoredState, @JvmField val q: q0.n0_2)

class AnchoredState(initialValue: Any?) {
    @JvmField val e: X0.a0_2<Any?> = X0.j0_2<Any?>(initialValue, androidx.compose.runtime.structuralEqualityPolicy())
    @JvmField val anchors = Anchors()
    fun f(): Anchors = anchors
    fun g(): Anchors = anchors
    fun j(): Float = anchors.c(e.value)

    /** DraggableAnchors: each value's position (0 where none is set). */
    class Anchors {
        @JvmField val positions: MutableMap<Any?, Float> = LinkedHashMap()
        fun c(value: Any?): Float = positions[value] ?: 0.0F
        fun d(value: Any?): Float = c(value)
    }
}
