// Stand-in: kotlinx CoroutineScope under the readable second name "coroutines.TaskScope".
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** An error handler under a readable name. */
fun interface ErrorSink {
    fun report(error: Throwable)
}

object Jobs {
    /** launch$default(scope, context, block, mask). */
    @JvmStatic fun start(scope: kotlinx.coroutines.CoroutineScope, context: Any?, block: Any?, mask: Int): kotlinx.coroutines.Job =
        If.G_2.B(scope, context as? kotlin.coroutines.CoroutineContext, block!!, mask)
}
