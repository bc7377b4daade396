/*
 * Serializes a payload-free request with operation code 23 and an empty EmptyMessage2, so it
 * differs from BlankRequest in both type and payload field.
 */
package message

import app.proto.EmptyMessage2
import proto.RequestMessage
import app.support2.SharedUtils

/** Blank request */
class EmptyRequest: ProtoRequest() {
    /** Serialize instance */
    override fun toProto(): Any {
        /** Build request message */
        val message = RequestMessage.newBuilder()
        message.setType(SharedUtils.toCanvasOp(23))
        message.setEmptyMessage2(
            EmptyMessage2.newBuilder().build()
        )
        return message.build()
    }

}
