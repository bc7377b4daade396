/*
 * Serializes a search request. Target and limit always go into a Params message; source, depth,
 * count, descriptor, offset and color are added only when non-null. The result is wrapped in a
 * RequestMessage with operation code 10.
 */
package message

import app.proto.ImageShaderProto
import proto.Params
import proto.RequestMessage
import app.support2.SharedUtils
import app.support2.ProtoWrapper
import locator.Locator

class SearchRequest(val source: Locator?, val target: Locator,
                    depth: Int?, val limit: Int, val descriptor: ProtoWrapper?,
                    count: Int?)
    : RequestBase(depth, count) {
    /** Serialize instance */
    override fun toProto(): Any {
        /** Create the params builder */
        val params = Params.newBuilder()

        /** Set the target, limit */
        params.setTarget(target.toProto())
        params.setLimit(limit)

        /** Optional fields are only set when present */
        depth?.let { params.setDepth(it) }
        source?.let { params.setSource(it.toProto()) }
        count?.let { params.setCount(it) }
        // A descriptor whose toProto result is not an ImageShaderProto throws ClassCastException
        // here.
        descriptor?.let { params.setDescriptor(it.toProto() as ImageShaderProto) }
        offset?.let { params.setOffset(it) }

        // With extra set, the offset value is written even when offset is null, as 0.
        if (extra != null) {
            params.setOffsetValue(offset ?: 0)
        }
        color?.let { params.setColor(it.toProto()) }
        val paramsMsg = params.build()

        /** Build request message */
        val message = RequestMessage.newBuilder()
        message.setType(SharedUtils.toCanvasOp(10))
        message.setParams(
            paramsMsg)
        return message.build()
    }
}
