// Stand-in: kotlin.coroutines.CoroutineContext and its Element under the shrunk names, for the
// Kotlin files.
package ce

typealias i_2 = kotlin.coroutines.CoroutineContext
typealias g_2 = kotlin.coroutines.CoroutineContext.Element
