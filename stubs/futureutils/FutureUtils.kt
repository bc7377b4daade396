// Stand-in: CameraX's future helpers: a failed future, the runner of a future's callback, shield (a future that does not cancel its source).
package futureutils

import futures.ListenerFuture
import java.util.concurrent.Executor

class FailedFuture<T>(@JvmField val error: Throwable, @JvmField val kind: Int) : ListenerFuture<T> {
    override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
}

class FutureCallbackRunner(@JvmField val kind: Int, @JvmField val future: Any?, @JvmField val callback: Any?) : Runnable {
    override fun run() {}
}

object FutureUtils {
    @JvmStatic fun shield(future: q2.l): ListenerFuture<Any?> = object : ListenerFuture<Any?> {
        override fun addListener(listener: Runnable, executor: Executor) = future.addListener(listener, executor)
    }
}
