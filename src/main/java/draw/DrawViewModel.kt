package draw

/** The drawing screens' view model, kept across the canvas and its toolbar: the first commit's undo/redo view model. */
typealias DrawViewModel = drawing.UndoRedoViewModel
