package message

import proto.ListMessage
import proto.RequestMessage
import app.support2.SharedUtils
import locator.Point2

class ListRequest(val flags: Int, val items: ArrayList<Point2>, depth: Int?):
    DepthRequest(depth) {
    /** Serialize instance */
    override fun toProto(): Any {
        /** Create the list builder*/
        val list = ListMessage.newBuilder()

        list.setFlags(flags)

        /** Add the serialized items */
        list.addAll(items.map {it.toProto()}.toList())

        /** Add the depth */
        depth?.let { list.setDepth(it) }
        val listMsg = list.build()

        /** Build request message */
        val message = RequestMessage.newBuilder()
        message.setType(SharedUtils.toCanvasOp(16))
        message.setList(
            listMsg)
        return message.build()
    }
}
