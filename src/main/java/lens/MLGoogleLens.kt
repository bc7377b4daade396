package lens

/**
 * The visual-search service that find-furniture searches a detected object with (the app builds one
 * with no settings): the first commit's lens product extractor, whose pages load in a web view.
 */
typealias MLGoogleLens = app.lens.LensProductExtractor
