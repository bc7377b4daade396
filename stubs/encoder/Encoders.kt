// Stand-in: CameraX video's encoder internals under readable names: the codec encoder (state, tag,
// input, codec, executor; release, resetCodec, setState, restart), its callback relay (onError), an
// input's handle, the surface input, the observable registry, and the tasks it posts. Nothing encodes here.
package encoder

import java.util.concurrent.Executor

open class SurfaceEncoderInput

open class CodecEncoder(@JvmField val executor: Executor) {
    @JvmField var state: Int = 1
    @JvmField var tag: String = "CodecEncoder"
    @JvmField var input: Any? = null
    @JvmField var sourceStopped: Boolean = false
    @JvmField var flushed: Boolean = false
    lateinit var codec: android.media.MediaCodec
    fun release() { state = 8 }
    fun resetCodec() {}
    fun setState(state: Int) { this.state = state }
    fun restart() {}
}

interface EncoderCallbackRelay {
    fun onError(error: Throwable)
}

class EncoderInputHandle(@JvmField val encoder: CodecEncoder)

class EncoderTask(@JvmField val encoder: CodecEncoder, @JvmField val uptimeUs: Long, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}

class RelayTask(@JvmField val relay: EncoderCallbackRelay?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}

class Registry {
    @JvmField val observers = HashMap<Any?, Executor>()
    @JvmField var currentValue: Any? = null
}
