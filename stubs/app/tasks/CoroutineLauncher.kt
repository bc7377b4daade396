// Stand-in: kotlinx.coroutines' builders (launch, CoroutineScope(context)) under the second name the
// compiled-form files give them; each forwards to the real kotlinx.coroutines function.
package app.tasks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import scopes.CoroutineContextHolder

object CoroutineLauncher {
    /** launch: [block] is a suspend lambda on the scope (a SuspendLambda of arity 2); [mask] unused. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        If.G_2.B(scope, context, block, mask)

    /** CoroutineScope(context). */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineContextHolder = CoroutineContextHolder(context)
}
