// Stand-in: foundation text selection's handle semantics under the readable names a compiled-form file gives them in O0 (SelectionHandleInfo, its key and anchor), and under their shrunk names (H_2, G_2, I_2, o_2).
package O0

enum class SelectionHandleAnchor { Left, Middle, Right }

data class SelectionHandleInfo(val handle: app.ui.lambdas.Handle, val position: Long, val anchor: SelectionHandleAnchor, val visible: Boolean)

object SelectionHandles {
    @JvmField val selectionHandleInfoKey = V1.w_2("SelectionHandleInfo")
}

/** The same pieces under their shrunk names: H_2 SelectionHandleInfo, G_2 its anchor, I_2.c its semantics key, o_2 OffsetProvider (a provide). */
typealias H_2 = SelectionHandleInfo
typealias G_2 = SelectionHandleAnchor

object I_2 {
    @JvmField val c = SelectionHandles.selectionHandleInfoKey
}

fun interface o_2 {
    fun a(): Long
}
