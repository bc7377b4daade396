// Stand-in: H1.A_2, a merged placement lambda (PlacementScope) -> Unit of the Compose runtime,
// built with its case number and captured values. Case 21 places the one measured child at the
// origin (nothing is placed here).
package H1

class A_2(@JvmField val case: Int, @JvmField val placeable: Any?, @JvmField val captured: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        L1.k0_2.h(scope as L1.k0_2, placeable as L1.l0_2, 0, 0)
        return Unit
    }
}
