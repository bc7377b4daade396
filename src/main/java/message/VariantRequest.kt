package message

import app.proto.Profile
import app.proto.RRectClip
import app.proto.RRectOp
import proto.RequestMessage
import app.support2.SharedUtils
import locator.Locator
import locator.PointLocator

/** Request whose payload type is chosen by [kind] */
class VariantRequest(val key: Locator, depth: Int?, val kind: Int)
    : DepthRequest(depth) {
    /** Serialize instance */
    override fun toProto(): Any {
        // Kind 0 builds a Profile, 1 an RRectOp, and any other value an RRectClip, each under its
        // own op code.
        return when (kind){
            0 -> {
                /** Create the profile builder */
                val profile = Profile.newBuilder()

                /** Set meta, depth */
                profile.setMeta(key.toProto())
                // Depth is written only when present, so a null depth leaves the field unset.
                depth?.let { profile.setDepth(it) }
                val profileMsg = profile.build() as Profile

                /** Build request message */
                val message = RequestMessage.newBuilder()
                // The op code passed to toCanvasOp is paired with the Profile payload set below;
                // change both together.
                message.setType(SharedUtils.toCanvasOp(15))
                message.setProfile(
                    profileMsg)
                message.build()
            }
            1 -> {
                /** Create the op builder */
                val op = RRectOp.newBuilder()

                /** Set key, depth */
                op.setRrect(key.toProto())
                depth?.let { op.setOp(it) }
                val opMsg = op.build() as RRectOp

                /** Build request message */
                val message = RequestMessage.newBuilder()
                message.setType(SharedUtils.toCanvasOp(13))
                message.setRRectOp(
                    opMsg)
                message.build()
            }
            else -> {
                /** Create the clip builder */
                val clip = RRectClip.newBuilder()

                /** Set key, depth */
                clip.setRrect((key as PointLocator).toProto())
                depth?.let { clip.setOp(it) }
                val clipMsg = clip.build() as RRectClip

                /** Build request message */
                val message = RequestMessage.newBuilder()
                message.setType(SharedUtils.toCanvasOp(17))
                message.setRRectClip(
                    clipMsg)
                message.build()
            }
        }
    }
}
