/*
 * Formats money amounts for the device's primary system locale. The file also holds a regex for
 * ISO-8601 date periods and a helper that scales one matched period component with overflow
 * checking.
 */
package app.media

import android.content.res.Resources
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.regex.Pattern

fun formatCurrency(value: Double, currencyCode: String,): String {
    // The first configured system locale is used, and the JVM default locale serves as the
    // fallback.
    val locale = with(Resources.getSystem().configuration) {
        locales[0]
    } ?: Locale.getDefault()
    val currency = Currency.getInstance(currencyCode)
    return NumberFormat.getCurrencyInstance(locale).apply {
        this.currency = currency
        maximumFractionDigits = 2
        // With en_US, 12.5 USD formats as "$12.5" and 12.0 formats as "$12".
        minimumFractionDigits = 0
    }.format(value)
}

/**
 * The groups capture an overall sign, then optionally signed years, months, weeks and days;
 * "P1Y2M" fills groups 2 and 3 only.
 */
internal val periodPattern: Pattern =
        Pattern.compile(
                "([-+]?)P(?:([-+]?[0-9]+)Y)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)W)?(?:([-+]?[0-9]+)D)?",
                Pattern.CASE_INSENSITIVE,
        )

@Throws(Exception::class)
fun parseScaled(factor: Int, value: String?): Int {
        // A null value, such as an absent regex group, contributes zero.
        if (value == null) {
                return 0
        }
        // Non-numeric text throws NumberFormatException unwrapped; only overflow is rethrown, as
        // in parseScaled(7, "3") returning 21 while huge products fail.
        val parsed = value.toInt()
        try {
                return Math.multiplyExact(parsed, factor)
        } catch (ex: ArithmeticException) {
                throw Exception("Text cannot be parsed to a Period")
        }
}
