// Stand-in: material's ModalBottomSheet internals under the readable name the compiled-form files
// give them: scrim (the dimmed layer behind a sheet; the stand-in's sheets have no scrim: it emits
// nothing) and sheetLayout (ModalBottomSheetLayout over a ModalSheetState: the stand-in's layout).
package app.compose

object Modifier2 {
    @JvmStatic fun scrim(color: Long, onDismiss: me.a_2, visible: Boolean, composer: X0.H_2, changed: Int) {}

    /** ModalBottomSheetLayout(sheetContent, modifier, sheetState, gesturesEnabled, shape, elevation, colours, content). */
    @JvmStatic fun sheetLayout(sheetContent: h1.e_2, modifier: n1.o_2?, sheetState: ModalSheetState, gesturesEnabled: Boolean,
        shape: u1.O_2?, elevation: Float, backgroundColor: Long, contentColor: Long, scrimColor: Long, content: h1.e_2,
        composer: X0.H_2, changed: Int, mask: Int) =
        androidx.compose.material.ModalBottomSheetLayout(sheetContent = { sheetContent.invoke(this) },
            modifier = modifier ?: n1.l.a, sheetState = P0.w0_2(sheetState), content = { content.invoke() })
}
