package generation

/** The result gallery's name for one generation in its queue (loading, failed or done). */
typealias BitmapGenerationTask = app.art.GenerateResult
