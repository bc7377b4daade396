// Stand-in: CameraX's capture config session (active, its target applying a config) and video
// encoder session (state, active request, futures, executor), and Firestore's sorted entries, under readable names.
package session

import java.util.concurrent.Executor

open class ConfigSession {
    interface Target { fun applyConfig(config: cameracore.ConfigBundle?) }
    @JvmField var active: Boolean = false
    lateinit var target: Target
}

class EncoderSession(@JvmField val ioExecutor: Executor?, @JvmField val executor: Executor?, @JvmField val factory: Any?) {
    @JvmField var state: Int = 0
    @JvmField var activeRequest: Any? = null
    @JvmField var readyFuture: Any? = null
    @JvmField var releaseFuture: Any? = null
}

open class SortedEntries
