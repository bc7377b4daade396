package result

/** A generated result as the result screens name it. */
typealias NodeElement = app.art.GenerateResult
