// Stand-in: FontWeight's constants under the readable second name "fonts.FontWeights" (util4's): c2.s_2's.
package fonts

object FontWeights {
    @JvmField val NORMAL = c2.s_2.e
    @JvmField val MEDIUM = c2.s_2.f
    @JvmField val SEMI_BOLD = c2.s_2.g
    @JvmField val BOLD = c2.s_2.h
}
