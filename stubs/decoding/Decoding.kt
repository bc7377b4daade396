// Stand-in: a media codec wrapper's internals under the readable names the merged
// app.capi.transform.TaskRunnable gives them: the decoder and its state (category, callbacks and
// executor under a lock, error report), its observers and listeners, a registry, format and
// surface handlers, and the step that hands a new output format to the callbacks.
package decoding

import android.media.MediaFormat
import android.view.Surface
import java.util.concurrent.Executor
import observers.ValueListener

interface Observer

interface FormatHolder

interface SurfaceHandler {
    fun onSurface(surface: Surface)
}

interface Callbacks {
    fun onFormat(format: FormatHolder)
}

class Notifier(val callbacks: Callbacks, val format: MediaFormat) : Runnable {
    override fun run() {}
}

interface DecoderState {
    val category: Any?
    val tag: String
    val lock: Any
    val callbacks: Callbacks
    val executor: Executor
    fun onError(code: Int, message: String?, error: Throwable)
}

interface Decoder {
    val session: DecoderState
    val reset: Boolean
}

class DecoderSession {
    val observers: MutableCollection<Observer> = ArrayList()
    val listeners: MutableCollection<ValueListener> = ArrayList()
}

class Registry(val value: Any?) {
    val map: MutableMap<listeners.Listener, Any?> = LinkedHashMap()
}
