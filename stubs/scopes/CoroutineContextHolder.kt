// Stand-in: kotlinx.coroutines' ContextScope (what CoroutineScope(context) makes) under the second
// name the compiled-form files give it; a real CoroutineScope with a Job added when the context has none.
package scopes

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class CoroutineContextHolder(context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext =
        if (context[Job] != null) context else context + Job()
}
