// Stand-in: D6.g_2, a holder whose field c is an Animatable (m0.b_2), as a compiled-form coroutine
// reads it.
package D6

class g_2(@JvmField val c: Any?)
