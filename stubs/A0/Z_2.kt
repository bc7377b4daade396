// Stand-in: A0.Z_2, a merged lambda of androidx.compose.material built with a captured value and
// its case number. Case 15 is the modal sheet's positional threshold (distance) -> 56 dp in pixels.
package A0

class Z_2(@JvmField val captured: Any?, @JvmField val case: Int) : (Any?) -> Any? {
    override fun invoke(distance: Any?): Any? = (captured as l2.c_2).p0(56f)
}
