// Stand-in: material's AnchoredDraggableState under shrunk names: q_2 the state (c(priority, block)
// anchoredDrag: nothing drags here, so the block is not run), p_2 its drag scope, o_2 the drag block
// a draggable hands it.
package P0

open class q_2 {
    open suspend fun c(priority: o0.h0_2, block: Any?) = Unit
}

class p_2(@JvmField val state: q_2, @Suppress("UNUSED_PARAMETER") kind: Int)

class o_2(@JvmField val owner: Any?, @JvmField val event: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int)
