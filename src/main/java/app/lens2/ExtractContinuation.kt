package app.lens2

/** The page's html handed to the fetch's continuation, under the name HtmlFetchClient gives LensResultCallback. */
typealias ExtractContinuation = LensResultCallback
