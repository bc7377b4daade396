package co.garrebex.base.ui.features.art_generate

/** One generation in the art screen's results list: the app's GenerateResult. */
typealias ArtGenerateDTO = app.art.GenerateResult
