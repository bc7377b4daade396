package extractor

/** The lens results page's extractor under the readable name HtmlFetchClient gives it. */
typealias HtmlExtractor = Cc.d_2
