/*
 * Looks for a stock or condition label in a parsed tree; h returns tag and i ignores its input.
 * extractAvailability returns the trimmed M() text of the first K("span, div") result that equals
 * a token, or null when none matches or anything throws.
 */
package app.lens2

import W4.c_2
import X4.b_2
import android.util.Log
import jg.k_2

class StockStatusParser(
    val tag: String = StockStatusParser::class.java.simpleName,
) : c_2 {
    override fun h(): String = tag
    override fun i(input: b_2) {
    }

    fun extractAvailability(root: k_2): String? {
        try {
            val availabilityTokens = listOf(
                "in stock", "out of stock", "sold out",
                "used", "available", "preorder", "pre-order",
                "new", "refurbished", "on sale", "limited stock",
                "unavailable", "temporarily unavailable",
            )
            for (element in root.K("span, div")) {
                val text = element.M().toString().trim()
                if (text.isEmpty()) continue
                // The whole text must equal a token ignoring case, so "Only 2 in stock" does not
                // match, while "In Stock" is returned as written.
                val matches = availabilityTokens.any { it.equals(text, ignoreCase = true) }
                if (matches) return text
            }
        } catch (e: Exception) {
            Log.e(tag, "[findState][error] $e")
        }
        return null
    }
}
