package message

import app.proto.IdMessage2
import proto.RequestMessage
import app.support2.SharedUtils

/**
 * Serializes the id into an IdMessage2 payload under its own op code.
 */
class ValueRequest(id: Int, flag: Boolean): IdRequest(id, flag){
    /** Serialize instance */
    override fun toProto(): Any {
        /** Create the id builder */
        val idCons = IdMessage2.newBuilder()

        /** Set the id */
        idCons.setId(id)
        val idMsg = idCons.build() as IdMessage2

        /** Build request message */
        val message = RequestMessage.newBuilder()
        message.setType(SharedUtils.toCanvasOp(20))
        message.setIdMessage2(
            idMsg)
        return message.build()
    }

}
