// Stand-in: a callback with one step (a) R8 merged under h1's shrunk name b_2 (h1.a_2 beside it is an AtomicInteger).
package h1

fun interface b_2 {
    fun a()
}
