package shader

import app.proto.PaintStyle
import app.support2.ProtoWrapper

/** A paint's shader, written as the PaintStyle message. */
abstract class Shader : ProtoWrapper {
    abstract override fun toProto(): PaintStyle
}
