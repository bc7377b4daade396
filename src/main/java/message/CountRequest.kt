/*
 * Serializes a count request: the count and the optional depth go into a CountMessage, which is
 * wrapped in a RequestMessage tagged with operation code 12.
 */
package message

import proto.CountMessage
import proto.RequestMessage
import app.support2.SharedUtils

class CountRequest(depth: Int?): DepthRequest(depth){
    /**
     * Stays 0 unless a caller assigns it before toProto.
     */
    var count: Int = 0

    /** Serialize instance */
    override fun toProto(): Any {
        /** Create the count builder */
        val countBuilder = CountMessage.newBuilder()

        /** Set count, depth */
        countBuilder.setCount(count)
        depth?.let { countBuilder.setDepth(it) }
        val countMsg = countBuilder.build()

        /** Build request message */
        val message = RequestMessage.newBuilder()
        message.setType(SharedUtils.toCanvasOp(12))
        message.setCount(
            countMsg)
        return message.build()
    }

}
