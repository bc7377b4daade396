// Stand-in: a merged placement lambda of foundation under its shrunk name (kind 6: place the
// placeable at the origin; nothing is placed here).
package D0

class a0_2(@JvmField val placeable: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
