// Stand-in: Jc.q_2, a facade of Compose ui layout helpers as compiled-form files call it: J
// boundsInWindow (nothing is laid out: an empty rectangle).
package Jc

object q_2 {
    @JvmStatic fun J(coordinates: L1.w_2): t1.b_2 = t1.b_2(0f, 0f, 0f, 0f)
}
