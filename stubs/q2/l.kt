// Stand-in: a ListenableFuture under its shrunk name (the future concurrent-futures' adapter hands
// out): a CompletableFuture that its completer (the resolver) completes.
package q2

open class l : java.util.concurrent.CompletableFuture<Any?>()
