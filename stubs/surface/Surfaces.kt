// Stand-in: CameraX's surface pieces under readable names: the encoder observer, a state observer
// (a LiveData observer), the timebase, the update trackers (their listener lists), the trace error.
package surface

interface EncoderObserver

interface StateObserver : androidx.lifecycle.Observer<Any?>

open class SurfaceTimebase

open class SurfaceUpdateTracker {
    class CallbackHolder { @JvmField val listeners = ArrayList<Any?>() }
    @JvmField val callbackHolder = CallbackHolder()
    @JvmField val activeListeners = ArrayList<Any?>()
}

class MainThreadUpdateTracker : SurfaceUpdateTracker()

class TraceException(message: String?, cause: Throwable?) : Exception(message, cause)
