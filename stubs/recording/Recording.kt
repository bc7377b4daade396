// Stand-in: CameraX video's recorder pieces under readable names: the encoder session's future
// resolvers (they complete at once here), the surface request handler (its recorder), the surface
// update listener, the video spec.
package recording

class SessionFutureResolver(session: Any?, kind: Int) : A.i_2(session, kind) {
    override fun a(completer: q2.l): Any? {
        completer.complete(null)
        return "SessionFutureResolver"
    }
}

class EncoderConfigurer(session: Any?, @JvmField val request: Any?, @JvmField val timebase: Any?, @JvmField val profileSource: Any?, @JvmField val videoSpec: Any?) :
    A.i_2(session, 0) {
    override fun a(completer: q2.l): Any? {
        completer.complete(null)
        return "EncoderConfigurer"
    }
}

class SurfaceRequestHandler(@JvmField val recorder: VideoRecorderCore)

interface SurfaceUpdateListener

open class VideoSpecConfig
