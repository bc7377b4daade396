// Stand-in: material's anchored drag under shrunk names: o_2 the drag block a draggable hands the
// state (P0.q_2 in DragHandlers.kt; P0.p_2 its drag scope).
package P0

class o_2(@JvmField val owner: Any?, @JvmField val event: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int)
