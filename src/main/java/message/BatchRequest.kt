/*
 * Serializes a batch request into a RequestMessage. Version, timestamp and the optional depth go
 * into a Settings2 builder as limit, scale and count. Each inner float list of duration is built
 * as a FloatListMessage and passed to that builder. The built settings are then wrapped in a
 * request tagged with operation code 19.
 */
package message

import app.proto.FloatListMessage
import proto.RequestMessage
import app.proto.Settings2
import app.support2.SharedUtils

class BatchRequest(val version: Int, val timestamp: Long,
                   depth: Int?, duration: ArrayList<List<Float>>?)
    :DepthRequest(depth){
    val duration: List<List<Float>>? = duration

    /** Serialize instance */
    override fun toProto(): Any {
        /** Create the settings builder */
        val settings = Settings2.newBuilder()

        /** Set limit, scale, depth */
        settings.setLimit(version)
        // The Long timestamp becomes a Double, so values beyond 2^53 may lose precision.
        settings.setScale(timestamp.toDouble())
        depth?.let { settings.setCount(it) }

        /** Build and add each duration [FloatListMessage] */
        for (values in duration ?: ArrayList()) {
            val floatList = FloatListMessage.newBuilder()
            floatList.addAll(values)
            settings.setDuration(floatList.build())
        }
        val settingsMsg = settings.build() as Settings2

        /** Build request message */
        val message = RequestMessage.newBuilder()
        message.setType(SharedUtils.toCanvasOp(19))
        message.setSettings(
            settingsMsg)
        return message.build()

    }
}
