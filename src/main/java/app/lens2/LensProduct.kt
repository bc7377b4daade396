/*
 * Holds one product and turns its free-form price text into a LensPrice. parsePrice takes the
 * first currency symbol or code it finds and strips everything but digits, dots, commas and plus
 * signs. It then decides which mark is the decimal point and keeps only positive amounts. toString
 * calls it twice to show both parts.
 */
package app.lens2

/**
 * One product item with its images, raw price text and availability status.
 */
data class LensProduct(
    val id: Any,
    val images: List<Any?>,
    val title: String,
    val link: String,
    val vendor: String,
    val priceText: String?,
    val status: String?,
) {
    fun parsePrice(): LensPrice? {
        // A null, blank, currency-less or non-positive price all give a null result; Pair(null,
        // null) and null differ only inside this method.
        val parsed: Pair<String?, Double?>? = if (priceText != null) {
            var text = priceText.trim()
            if (text.length == 0) {
                Pair(null, null)
            } else {
                val match = Regex("(?i)(\u20ab|\\\$|\u20ac|\u00a3|\u00a5|\u20a9|\u20b9|\u20bd|\u20ba|\u0e3f|\u20a6|\u20b4|\u20a1|\u20b2|\u20b8|\u20b1|\u20ad|\u20a8|usd|eur|vnd|jpy|cny|krw|inr|rub|try|thb|cad|aud|nzd|sgd|hkd|chf|sek|nok|dkk|pln|czk|huf|zar|brl|mxn|ars|aed|sar|egp|kwd|pkr|bdt|myr|idr|php|lak)").find(text)
                val currency: String?
                if (match != null) {
                    // The value keeps the case found in the text, so "usd 5" yields currency
                    // "usd", and only the first match counts.
                    currency = match.value
                    // The matched currency text is used as a pattern to strip it from the price.
                    text = Regex(match.value, RegexOption.IGNORE_CASE).replace(text, "")
                } else {
                    currency = null
                }
                // For "USD 1 299,00" this leaves "1299,00". That has one comma followed by two
                // digits, so it becomes "1299.00" and then 1299.0.
                val digits = Regex("[^0-9.,+]").replace(text, "").trim()
                // With both marks the last one is the decimal point: "1,299.00" gives 1299.0 and
                // "1.299,00" gives 1299.0. A repeated mark, as in "1.299.000", groups thousands; a
                // single comma before exactly three digits groups, otherwise "12,50" gives 12.5.
                val lastDot = digits.lastIndexOf('.')
                val lastComma = digits.lastIndexOf(',')
                val normalized = when {
                    lastDot >= 0 && lastComma >= 0 ->
                        if (lastComma > lastDot) digits.replace(".", "").replace(',', '.') else digits.replace(",", "")
                    digits.count { it == ',' } > 1 -> digits.replace(",", "")
                    digits.count { it == '.' } > 1 -> digits.replace(".", "")
                    lastComma >= 0 ->
                        if (digits.length - lastComma - 1 == 3) digits.replace(",", "") else digits.replace(',', '.')
                    else -> digits
                }
                val amount = normalized.toDoubleOrNull()
                // Zero is rejected, so "EUR 0,00" parses to 0.0 and gives no price.
                if (amount != null && !(amount <= 0.0)) {
                    Pair(currency, amount)
                } else {
                    Pair(null, null)
                }
            }
        } else {
            null
        }
        val currency = parsed?.first
        val amount = parsed?.second
        return if (currency != null && amount != null) {
            LensPrice(
                currency = currency,
                amount = amount,
            )
        } else {
            null
        }
    }

    override fun toString(): String {
        // Only String images are listed and other entries are left out; an empty list prints as
        // [].
        val imageList = if (images.isNotEmpty()) {
            "[${images.filterIsInstance<String>().joinToString(", ")}]"
        } else {
            "[]"
        }
        return """
            LensProductItem(
                id:         $id,
                title:      "$title",
                link:       "$link",
                vendor:     "$vendor",
                price:      ${priceText ?: "<null>"},
                currency:   ${parsePrice()?.currency ?: "<null>"},
                amount:     "${parsePrice()?.amount ?: 0}",
                status:     ${status ?: "<null>"},
                images:     $imageList
            )
        """.trimIndent()
    }
}
