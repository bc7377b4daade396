package app.support2

import app.proto.CanvasOp

/** The shared helpers as the requests call them (SharedUtils.x): SharedUtils.kt's top-level functions. */
object SharedUtils {
    /** An op as R8's unboxed enum passes it (ordinal + 1); null outside the ops. */
    fun toCanvasOp(rawValue: Int): CanvasOp? = app.support2.toCanvasOp(rawValue)
}
