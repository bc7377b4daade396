// Stand-in: Compose foundation's TextFieldSelectionManager under its shrunk name (O0.X_2); the
// stand-in's fields show no selection handles or toolbar (r showSelectionToolbar, o hide it).
package O0

open class X_2 {
    fun r() {}
    fun o() {}
    /** enterSelectionMode(showFloatingToolbar), setShowFloatingToolbar, setHandleState: nothing shows. */
    fun h(showToolbar: Boolean) {}
    fun t(show: Boolean) {}
    fun q(state: D0.X_2) {}
    /** deselect(position) under its readable name: no selection shows here. */
    fun clearSelection(position: Any?) {}
}
