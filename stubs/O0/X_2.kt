// Stand-in: Compose foundation's TextFieldSelectionManager under its shrunk name (O0.X_2); the
// stand-in's fields show no selection handles or toolbar (r showSelectionToolbar, o hide it).
package O0

open class X_2 {
    /** The context menu's reads: the field's text (m), its selection (v), the offset mapping (b), the smart-selection controller (i). */
    fun m(): androidx.compose.ui.text.AnnotatedString? = null
    @JvmField var v: Y1.M? = null
    @JvmField var b: d2.p_2 = object : d2.p_2 {}
    @JvmField var i: Any? = null
    fun r() {}
    fun o() {}
    /** enterSelectionMode(showFloatingToolbar), setShowFloatingToolbar, setHandleState: nothing shows. */
    fun h(showToolbar: Boolean) {}
    fun t(show: Boolean) {}
    fun q(state: D0.X_2) {}
    /** deselect(position) under its readable name: no selection shows here. */
    fun clearSelection(position: Any?) {}
    fun handleTap(position: geometry.Position) = clearSelection(position)

    /** The field's value (n()), its value change, its state (d), the clipboard (g: the stand-in's
     *  own), enabled (k) and editable (j), w whether the clipboard holds text. */
    @JvmField var value: d2.v_2 = d2.v_2()
    @JvmField var onValueChange: (d2.v_2) -> Unit = {}
    @JvmField var d: D0.k0_2? = null
    @JvmField var g: Clipboard? = Clipboard
    @JvmField val w: X0.a0_2<Any?> = X0.j0_2<Any?>(false, androidx.compose.runtime.structuralEqualityPolicy())
    @JvmField var enabled: Boolean = true
    @JvmField var editable: Boolean = true
    fun n(): d2.v_2 = value
    fun k(): Boolean = enabled
    fun j(): Boolean = editable

    /** copy(cancelSelection). */
    fun d(cancelSelection: Boolean) {
        val clipboard = g ?: return
        if (Y1.M.c(value.b)) return
        clipboard.text = value.text.substring(Y1.M.f(value.b), Y1.M.e(value.b))
        w.value = true
        if (cancelSelection) onValueChange(d2.v_2(value.text, Y1.E_2.b(Y1.M.e(value.b), Y1.M.e(value.b)), 0))
    }

    /** paste. */
    fun p() {
        val pasted = g?.text ?: return
        onValueChange(d2.a_2(pasted, 1).apply(value))
    }

    /** cut. */
    fun f() {
        if (Y1.M.c(value.b)) return
        d(false)
        onValueChange(d2.a_2("", 1).apply(value))
    }

    /** The clipboard: the text last copied. */
    object Clipboard { @JvmField var text: String? = null }
}
