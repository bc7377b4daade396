package app.html

/** The lens results page's extractor under the readable name LensProductExtractor gives it. */
typealias HtmlExtractor = Cc.d_2
