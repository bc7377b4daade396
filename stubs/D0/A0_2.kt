// Stand-in: D0.A0_2, a merged lambda of foundation's text field built with a layout coordinates and
// its case; case 0 is the local-to-root transform (the matrix stays as it is: nothing is laid out).
package D0

class A0_2(@JvmField val coordinates: Any?, @JvmField val case: Int) : (Any?) -> Any? {
    override fun invoke(matrix: Any?): Any? = Unit
}
