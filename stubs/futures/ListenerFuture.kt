// Stand-in: Guava's ListenableFuture under a readable name (addListener).
package futures

interface ListenerFuture<T> {
    fun addListener(listener: Runnable, executor: java.util.concurrent.Executor)
}
