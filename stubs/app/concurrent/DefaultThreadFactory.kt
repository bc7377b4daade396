// Stand-in: the AndroidX thread factory that app/device/MainThreadExecutor names DefaultThreadFactory
// (one worker thread per executor; the argument picks the thread's name).
package app.concurrent

import java.util.concurrent.ThreadFactory

class DefaultThreadFactory(private val kind: Int) : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread(r, "worker-$kind")
}
