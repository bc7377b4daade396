// Stand-in: Compose's FontWeight constants under the readable second name "style.FontWeight"; the
// weight itself is the one FontWeight (c2.s_2) in [value].
package style

class FontWeight(@JvmField val value: c2.s_2) {
    companion object {
        @JvmField val SEMI_BOLD = FontWeight(c2.s_2.SemiBold)
    }
}
