// Stand-in: kotlinx.coroutines.flow's withContextUndispatched under the shrunk name the
// compiled-form collectors call: runs block(value) in the context.
package Mf

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object c_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun b(context: CoroutineContext, value: Any?, countOrElement: Any?, block: Any): Any? =
        withContext(context) { (block as suspend (Any?) -> Any?).invoke(value) }
}
