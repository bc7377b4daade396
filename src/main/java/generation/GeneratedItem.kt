package generation

/** One generated result in util4's result screen (the gallery's BitmapGenerationTask). */
typealias GeneratedItem = app.art.GenerateResult
