// Stand-in: Compose's FontWeight constants under the readable second name "font.FontWeight"; the
// weight itself is the one FontWeight (c2.s_2) in [value].
package font

class FontWeight(@JvmField val value: c2.s_2) {
    companion object {
        @JvmField val headlineWeight = FontWeight(c2.s_2.Bold)
        @JvmField val titleWeight = FontWeight(c2.s_2.SemiBold)
        @JvmField val captionWeight = FontWeight(c2.s_2.Normal)
        @JvmField val body = FontWeight(c2.s_2.Normal)
        @JvmField val title = FontWeight(c2.s_2.SemiBold)
        // The same weights under ComposeLambdaWrapper's names (a bar title, its actions, a sheet title).
        @JvmField val HEADER = headlineWeight
        @JvmField val ACTION = FontWeight(c2.s_2.Medium)
        @JvmField val TITLE = title
    }
}
