// Stand-in: foundation text selection's handle semantics under the readable names a compiled-form file gives them in O0 (SelectionHandleInfo, its key and anchor).
package O0

enum class SelectionHandleAnchor { Left, Middle, Right }

data class SelectionHandleInfo(val handle: app.ui.lambdas.Handle, val position: Long, val anchor: SelectionHandleAnchor, val visible: Boolean)

object SelectionHandles {
    @JvmField val selectionHandleInfoKey = V1.w_2("SelectionHandleInfo")
}
