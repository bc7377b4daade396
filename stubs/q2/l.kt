// Stand-in: a ListenableFuture under its shrunk name (the future concurrent-futures' adapter hands
// out): a CompletableFuture that its completer (the resolver) completes; addListener.
package q2

open class l : java.util.concurrent.CompletableFuture<Any?>() {
    /** addListener(listener, executor): runs the listener on the executor once the future completes. */
    fun addListener(listener: Runnable, executor: java.util.concurrent.Executor) {
        whenComplete { _, _ -> executor.execute(listener) }
    }
}
