package i6

/** The drawing's render state under the shrunk name the compiled-form pages give it. */
typealias a_2 = drawing.RenderState

/** The drawing's undo/redo history under the shrunk name the compiled-form pages give it. */
typealias k_2 = drawing.UndoRedoViewModel
