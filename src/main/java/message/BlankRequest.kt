/*
 * Serializes a request with no payload fields: it tags a RequestMessage with operation code 22 and
 * attaches an empty EmptyMessage.
 */
package message

import app.proto.EmptyMessage
import proto.RequestMessage
import app.support2.SharedUtils

/** Blank request */
class BlankRequest: ProtoRequest() {
    /** Serialize instance */
    override fun toProto(): Any {
        /** Build request message */
        val message = RequestMessage.newBuilder()
        message.setType(SharedUtils.toCanvasOp(22))
        message.setEmptyMessage(
            EmptyMessage.newBuilder().build() as EmptyMessage
        )
        return message.build()
    }

}
