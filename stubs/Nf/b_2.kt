// Stand-in: kotlinx.coroutines' threadContextElements (the count of a context's thread-context
// elements) under the shrunk name the compiled-form collectors call; none are used here.
package Nf

object b_2 {
    @JvmStatic fun m(context: kotlin.coroutines.CoroutineContext): Any = 0
}
