// Stand-in: material's ModalBottomSheet internals under the readable name the compiled-form files
// give them (scrim: the dimmed layer behind a sheet). The stand-in's sheets have no scrim: it
// emits nothing.
package app.compose

object Modifier2 {
    @JvmStatic fun scrim(color: Long, onDismiss: me.a_2, visible: Boolean, composer: X0.H_2, changed: Int) {}
}
