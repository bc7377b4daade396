package generation

/** The style sheet's controller as StyleSelectionHandler names it (the sheet a pick closes). */
typealias GenerationState = app.quatevik.StyleSheetController
