package misc

/** Why a generation gave no result (app.api.Status), as util4 names it. */
typealias GenerationError = app.api.Status
