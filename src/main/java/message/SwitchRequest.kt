package message

import app.proto.IdEntry
import app.proto.IdMessage
import app.proto.IdRecord
import proto.RequestMessage
import app.support2.SharedUtils

/** Id request whose payload type is chosen by [variant] */
class SwitchRequest(id: Int, flag: Boolean, val variant: Int):
    IdRequest(id, flag) {

    override fun toProto(): Any {
        // Variant 0 builds an IdRecord, 1 an IdEntry, and any other value an IdMessage, each under
        // its own op code.
        return when(variant) {
            0 -> {
                /** Create the record builder */
                val record = IdRecord.newBuilder()

                /** Set the uid */
                record.setId(id)
                val entryMsg = record.build() as IdRecord

                /** Build request message */
                val message = RequestMessage.newBuilder()
                // The op code passed to toCanvasOp is paired with the IdRecord payload; changing
                // one without the other mismatches the request.
                message.setType(SharedUtils.toCanvasOp(31))
                message.setIdRecord(entryMsg)
                message.build()
            }
            1 -> {
                /** Create the entry builder */
                val entry = IdEntry.newBuilder()

                /** Set the uid */
                entry.setId(id)
                val entryMsg = entry.build() as IdEntry

                /** Build request message */
                val message = RequestMessage.newBuilder()
                message.setType(SharedUtils.toCanvasOp(32))
                message.setIdEntry(entryMsg)
                message.build()
            }
            else -> {
                /** Create the id builder */
                val idConstructor = IdMessage.newBuilder()

                /** Set the uid */
                idConstructor.setId(id)
                val idMsg = idConstructor.build() as IdMessage

                /** Build request message */
                val message = RequestMessage.newBuilder()
                message.setType(SharedUtils.toCanvasOp(33))
                message.setIdMessage(idMsg)
                message.build()
            }
        }
    }
}
