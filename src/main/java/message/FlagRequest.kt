package message

import app.proto.IdMessage3
import proto.RequestMessage
import app.support2.SharedUtils

class FlagRequest(id: Int, flag: Boolean): IdRequest(id, flag) {
    /** Serialize instance */
    override fun toProto(): Any {
        /** Create the id builder */
        val idCons = IdMessage3.newBuilder()

        /** Set the id */
        idCons.setValue(id)
        val idMsg = idCons.build() as IdMessage3

        /** Build request message */
        val message = RequestMessage.newBuilder()
        message.setType(SharedUtils.toCanvasOp(21))
        message.setIdMessage3(
            idMsg)
        return message.build()
    }

}
