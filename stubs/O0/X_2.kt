// Stand-in: Compose foundation's TextFieldSelectionManager under its shrunk name (O0.X_2); the
// stand-in's fields show no selection handles or toolbar (r showSelectionToolbar, o hide it).
package O0

open class X_2 {
    /** enabled (k()), value (n()) and the text field's state (d). */
    @JvmField var enabled: Boolean = true
    @JvmField var value: d2.v_2 = d2.v_2(androidx.compose.ui.text.AnnotatedString(""), 0L, null)
    @JvmField var d: D0.k0_2? = null
    fun k(): Boolean = enabled
    fun n(): d2.v_2 = value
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
