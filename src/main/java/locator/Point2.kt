package locator

import app.proto.Point2 as PointMessage

/** A point of a capture, written as the app.proto.Point2 message. */
class Point2(val x: Float, val y: Float) {
    fun toProto(): PointMessage {
        val point = PointMessage.newBuilder()
        point.setLeft(x)
        point.setTop(y)
        return point.build() as PointMessage
    }

    fun toPointProto(): PointMessage = toProto()
}
