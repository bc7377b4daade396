package message

import app.support2.ProtoWrapper
import locator.Locator

/** A capture command that writes itself as a proto.RequestMessage. */
abstract class ProtoRequest : ProtoWrapper

/** A command drawn with the paint numbered [depth], when it has one. */
abstract class DepthRequest(val depth: Int?) : ProtoRequest()

/** A command about the view node [id]. */
abstract class IdRequest(val id: Int, val flag: Boolean) : ProtoRequest()

/** A command with a paint and an image ([count]); offset, extra and colour are set after it is made. */
abstract class RequestBase(depth: Int?, val count: Int?) : DepthRequest(depth) {
    var offset: Int? = null
    var extra: Any? = null
    var color: Locator? = null
}
