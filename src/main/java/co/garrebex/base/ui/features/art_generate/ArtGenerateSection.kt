package co.garrebex.base.ui.features.art_generate

/** The landscape screen's name for the generate request. */
typealias ArtGenerateSection = ArtSubmitGenerate
