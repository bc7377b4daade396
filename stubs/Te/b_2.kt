// Stand-in: Te.b_2, a class R8 merged from unrelated top-level functions and outlined steps; p is
// an outlined layout step: it closes two levels (each flag: true ends a node, false a replace group)
// and returns the modifier filled to [fraction] of the width.
package Te

object b_2 {
    @JvmStatic fun p(composer: Any?, a: Boolean, b: Boolean, modifier: n1.o_2, fraction: Float): n1.o_2 {
        val k = composer as X0.H_2
        k.q(a); k.q(b)
        return u0.y0_2.c(modifier, fraction)
    }
}
