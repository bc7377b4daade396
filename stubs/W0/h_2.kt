// Stand-in: material3's ShapeKeyTokens under its shrunk name (d CornerExtraSmallTop).
package W0

class h_2 private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val d = h_2("CornerExtraSmallTop")
    }
}
