/*
 * Serializes a range request: mode, both scale factors and the optional depth are copied into a
 * RangeMessage, which is wrapped in a RequestMessage tagged with operation code 18.
 */
package message

import proto.RangeMessage
import proto.RequestMessage
import app.support2.SharedUtils

class RangeRequest(depth: Int?,
                   val mode: Int, val scaleX: Float, val scaleY: Float
): DepthRequest(depth) {
    /** Serialize instance */
    override fun toProto(): Any {
        /** Create the range builder */
        val range = RangeMessage.newBuilder()

        /** Set mode, scaleX, scaleY */
        range.setMode(mode)
        range.setScaleX(scaleX)
        range.setScaleY(scaleY)

        /** Add depth */
        depth?.let { range.setDepth(it) }
        // The depth field stays unset when depth is null.
        val rangeMsg = range.build()

        /** Build request message */
        val message = RequestMessage.newBuilder()
        message.setType(SharedUtils.toCanvasOp(18))
        message.setRange(
            rangeMsg)
        return message.build()
    }
}
