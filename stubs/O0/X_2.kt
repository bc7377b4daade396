// Stand-in: Compose foundation's TextFieldSelectionManager under its shrunk name (O0.X_2); the
// stand-in's fields show no selection handles or toolbar (r showSelectionToolbar, o hide it).
package O0

open class X_2 {
    /** The context menu's reads: editable (j), the field's text (m), its selection (v), the offset mapping (b), the smart-selection controller (i). */
    fun j(): Boolean = true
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
}
