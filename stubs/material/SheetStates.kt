// Stand-in: material's ModalBottomSheetValue and rememberModalBottomSheetState under util4's readable
// names; they hand on to the shrunk ones (P0.x0_2, P0.u0_2.c).
package material

typealias SheetValue = P0.x0_2

object SheetStates {
    @JvmStatic fun rememberSheetState(initialValue: SheetValue, confirmValueChange: Any?, composer: Any, changed: Int, mask: Int): P0.w0_2 =
        P0.u0_2.c(initialValue, confirmValueChange, composer, changed, mask)
}
