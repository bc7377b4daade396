// Stand-in: material's modal sheet pieces under the readable names a compiled-form file gives them in P0 (the first commit's app.compose sheet state, DraggableAnchorsConfig).
package P0

typealias ModalSheetState = app.compose.ModalSheetState

typealias SheetValue = app.compose.SheetValue

/** DraggableAnchorsConfig: the anchors by sheet value. */
class DraggableAnchorsConfig {
    @JvmField val anchors = LinkedHashMap<Any?, Float>()
}
