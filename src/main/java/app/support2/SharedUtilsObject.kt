package app.support2

import app.proto.CanvasOp

/** The shared helpers as the requests call them (SharedUtils.x): SharedUtils.kt's top-level functions. */
object SharedUtils {
    /** An op as R8's unboxed enum passes it (ordinal + 1); null outside the ops. */
    fun toCanvasOp(rawValue: Int): CanvasOp? = app.support2.toCanvasOp(rawValue)

    /** One multiply-accumulate step of a hash over an int field. */
    fun combineIntHash(intValue: Int, value: Int, prime: Int): Int = app.support2.combineIntHash(intValue, value, prime)

    /** The end of withTransform: the canvas restored and the draw size set back. */
    fun restoreTransform(drawContext: w1.d_2.DrawContext, previousSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = previousSize
    }
}
