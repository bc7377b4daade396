// Stand-in: Compose's staggered grid spanned item (index, gaps).
package lanes

class SpannedItem(@JvmField val index: Int, @JvmField val gaps: IntArray?)
