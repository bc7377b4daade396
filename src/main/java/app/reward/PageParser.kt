package app.reward

import app.lens2.ImageExtractor
import app.lens2.StockStatusParser
import app.lens2.VendorFinder
import org.jsoup.nodes.Element

/** The readers of one product anchor of the lens results page. */
class PageParser {
    val imageExtractor = ImageExtractor()
    val titleFinder = TitleFinder()
    val linkResolver = PriceFinder()
    val vendorFinder = VendorFinder()
    val stockStatusParser = StockStatusParser()

    /** The product's title: the anchor's label, else its image's alt text, else its heading's text. */
    class TitleFinder {
        fun findTitle(element: Element): String? =
            listOf(element.attr("aria-label"), element.selectFirst("img[alt]")?.attr("alt"), element.selectFirst("h3, [role=heading]")?.text())
                .firstOrNull { !it.isNullOrBlank() }?.trim()
    }

    /** The price text in the element: the first short text holding a currency and a digit. */
    class PriceFinder {
        fun findLink(element: Element): String? =
            element.select("span, div").map { it.ownText().trim() }
                .firstOrNull { it.length <= 30 && it.any(Char::isDigit) && PRICE.containsMatchIn(it) }

        companion object {
            private val PRICE = Regex("(?i)[\u20ab$\u20ac\u00a3\u00a5\u20a9\u20b9\u20bd\u20ba\u0e3f\u20a6\u20b4\u20a1\u20b2\u20b8\u20b1\u20ad\u20a8]|\\b(usd|eur|vnd|jpy|cny|krw|inr|rub|try|thb|cad|aud|nzd|sgd|hkd|chf|sek|nok|dkk|pln|czk|huf|zar|brl|mxn|ars|aed|sar|egp|kwd|pkr|bdt|myr|idr|php|lak)\\b")
        }
    }

    companion object {
        /** The product's id: the shop link the anchor leads to, out of a redirect link. */
        fun extractId(href: String): String = VendorFinder.unwrapRedirect(href)
    }
}
