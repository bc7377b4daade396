// Stand-in: Compose's FontWeight constants under the readable second name "style.FontWeight"; the
// weight itself is the one FontWeight (c2.s_2) in [value].
package style

class FontWeight(@JvmField val value: c2.s_2) {
    companion object {
        @JvmField val SEMI_BOLD = FontWeight(c2.s_2.SemiBold)
        @JvmField val bold = FontWeight(c2.s_2.Bold)
        @JvmField val semiBold = SEMI_BOLD
        @JvmField val medium = FontWeight(c2.s_2.Medium)
        @JvmField val normal = FontWeight(c2.s_2.Normal)
    }
}
