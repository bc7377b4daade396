// Stand-in: com.google.common.util.concurrent.ListenableFuture (androidx's listenablefuture) under its shrunk name.
package Y9

import java.util.concurrent.Executor
import java.util.concurrent.Future

interface c_2 : Future<Any?> {
    fun addListener(listener: Runnable, executor: Executor)
}
