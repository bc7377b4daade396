package D5

/** One generation of a result gallery (the app's GenerateResult) under its shrunk name. */
typealias h_2 = app.art.GenerateResult
