package i6

/** The drawing's render state (the brushed mask's bitmap and flags) under its shrunk name. */
typealias a_2 = drawing.RenderState

/** The drawing's undo/redo history view model under its shrunk name. */
typealias k_2 = drawing.UndoRedoViewModel
