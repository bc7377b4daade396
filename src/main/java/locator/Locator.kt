package locator

import app.proto.FloatListMessage
import app.proto.FloatMessageBuilder
import app.proto.Payload

/** A rectangle of a capture (left, top, right, bottom), written as the Payload message. */
open class Locator(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    open fun toProto(): Payload = write(Payload.newBuilder())

    protected fun write(rect: FloatMessageBuilder): Payload {
        rect.setXC(left)
        rect.setYD(top)
        rect.setZE(right)
        rect.setScaleF(bottom)
        return rect.build() as Payload
    }
}

/** A rounded rectangle: the rectangle and its corner radii (the Payload's point list). */
class PointLocator(left: Float, top: Float, right: Float, bottom: Float, val radii: List<Float>) :
    Locator(left, top, right, bottom) {
    override fun toProto(): Payload {
        val radiiList = FloatListMessage.newBuilder()
        radiiList.addAll(radii)
        val rect = Payload.newBuilder()
        rect.setPointB(radiiList.build())
        return write(rect)
    }
}
