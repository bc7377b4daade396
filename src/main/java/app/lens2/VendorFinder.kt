package app.lens2

import android.util.Log
import java.net.URL
import jg.k_2

class VendorFinder(val tag: String? = VendorFinder::class.java.simpleName) {

    // Short label text inside the element, unless it is a stock status; otherwise the host of its link
    fun findVendor(element: k_2): String? {
        try {
            // Only span and div texts that are non-empty and at most 30 characters after trimming
            // are kept.
            val textNodes = element.K("span, div")
                .mapNotNull { it.M().trim().takeIf { text -> text.isNotEmpty() && text.length <= 30 } }

            val blacklist = listOf(
                "in stock", "out of stock", "sold out", "used",
                "available", "preorder", "pre-order", "new", "refurbished",
                "on sale", "limited stock", "unavailable", "temporarily unavailable"
            )

            // Only the first kept text is checked, with an exact case-sensitive match; a stock
            // status falls through to the link host.
            textNodes.firstOrNull()?.let {
                if (!blacklist.contains(it)) return it
            }

            // A relative or missing href makes URL() throw, so the result is then null.
            return unwrapRedirect(element.d("href")).let { URL(it).host }
        }
        catch (ex: Exception) {
            // Every failure, including a bad link, is logged and yields null.
            Log.e(tag, "[findVendor][error] $ex")
            return null
        }
    }

    companion object {
        // Returns the target of a redirect link (/url?q=... or /imgres?imgurl=...), or the input unchanged
        @JvmStatic
        fun unwrapRedirect(url: String): String {
            try {
                val parsedUrl = URL(url)
                // Values are not URL-decoded and only text before a second "=" is kept, so "q=a=b"
                // gives "a"; a repeated key keeps its last value.
                val queryParams = parsedUrl.query?.split("&")?.associate {
                    val parts = it.split("=")
                    parts[0] to parts.getOrNull(1)
                } ?: emptyMap()

                // Substring match, so any path containing "/url" counts.
                if (parsedUrl.path.contains("/url")) {
                    queryParams["q"]?.let { return it }
                } else if (parsedUrl.path.contains("/imgres")) {
                    queryParams["imgurl"]?.let { return it }
                }
            } catch (e: Exception) {
                // Not a usable URL; fall back to the input
            }
            return url
        }
    }
}
