package color

import app.proto.ColorMessage

/** A colour as four floats (red, green, blue, alpha). */
data class Color4f(val r: Float, val g: Float, val b: Float, val a: Float) {
    fun toColorProto(): ColorMessage = ColorMessage.newBuilder().setR(r).setG(g).setB(b).setA(a).build()
}
