// Stand-in: CameraX pieces a merged task names in its own package: the request monitor (its pending
// futures), a request listener, the live-state holder, the encoder session's setup callback.
package app.support

class RequestMonitor {
    @JvmField val pendingFutures = ArrayList<Any?>()
}

interface RequestListener

class LifecycleHolder(@JvmField val liveState: Any?)

class SessionSetupCallback(@JvmField val session: Any?)
