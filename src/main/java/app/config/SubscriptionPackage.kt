/*
 * Pairs a store product with its remote-config entry to produce display text for one purchase
 * option. The price, currency and billing period come from the store side: for subscriptions, the
 * last paid phase of the last offer, and for other products, the one-time offer. The per-day,
 * per-week, per-month and per-year prices divide that price by a Period parsed from the billing
 * period, picking a single unit by fixed precedence. The formatted* methods take remote template
 * strings and replace placeholders such as {price} and {daytrial} with these computed values.
 * Nothing is cached, so every call recomputes from both sources.
 */
package app.config

import app.media.Period
import app.media.formatCurrency
import app.media.parseScaled
import app.media.periodPattern
import co.garrebex.base.data.remote_config.RemoteConfigSubscription
import co.garrebex.mlstorekit.StoreProductType
import co.garrebex.mlstorekit.model.StoreProduct
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Store prices are given in micros (millionths of a currency unit), so dividing by this constant
 * turns 4_990_000 into 4.99.
 */
private const val MICROS_PER_CURRENCY = 1E06

data class SubscriptionPackage(
    val storePackage: StoreProduct,
    val remotePackage: RemoteConfigSubscription
) {
    /** The badge a package card shows over itself (remote config's promotion text); empty for none. */
    val label: String get() = remotePackage.promotionText.orEmpty()

    /**
     * The amount and the currency code are read from the same offer phase, so they always belong
     * together.
     */
    fun formattedPrice(): String {
        return formatCurrency(getPriceMicros() / MICROS_PER_CURRENCY, getCurrencyCode())
    }

    /**
     * Finds the first zero-price phase of the first subscription offer and converts its billing
     * period to whole days through Duration.parse, so P7D gives 7.
     */
    fun getDayTrial(): Int {
        return (storePackage.subscriptionOfferDetails?.firstOrNull()
            ?.pricingPhases?.firstOrNull { it.priceAmountMicros == 0L }
            ?.billingPeriod?.let { Duration.parse(it).toLong(DurationUnit.DAYS) }
            ?.toInt() ?: 0).let {
                // If there is no free phase, or it converts to 0 days, the remote dayTrial value
                // is used instead.
                if (it == 0) remotePackage.dayTrial else it
            }
    }

    /**
     * Each replace is case-insensitive, and its argument is computed before the call, so every
     * price helper runs even when the template lacks that placeholder. A null subName yields an
     * empty string. {price} does not match inside {pricePerDay}, because the closing brace does
     * not line up.
     */
    fun formattedSubName(): String {
        return remotePackage.subName
            ?.replace("{daytrial}", getDayTrial().toString(), ignoreCase = true)
            ?.replace("{dayTrial}", getDayTrial().toString(), ignoreCase = true)
            ?.replace("{price}", formattedPrice(), ignoreCase = true)
            ?.replace("{pricePerDay}", pricePerDay(), ignoreCase = true)
            ?.replace("{pricePerWeek}", pricePerWeek(), ignoreCase = true)
            ?.replace("{pricePerMonth}", pricePerMonth(), ignoreCase = true)
            ?.replace("{pricePerYear}", pricePerYear(), ignoreCase = true)
            .orEmpty()
    }

    /**
     * Applies the same substitutions to the remote name; for example, "{price} / year" at
     * 29_990_000 micros becomes formatCurrency's text for 29.99 followed by " / year".
     */
    fun formattedName(): String {
        return remotePackage.name
            ?.replace("{daytrial}", getDayTrial().toString(), ignoreCase = true)
            ?.replace("{price}", formattedPrice(), ignoreCase = true)
            ?.replace("{pricePerDay}", pricePerDay(), ignoreCase = true)
            ?.replace("{pricePerWeek}", pricePerWeek(), ignoreCase = true)
            ?.replace("{pricePerMonth}", pricePerMonth(), ignoreCase = true)
            ?.replace("{pricePerYear}", pricePerYear(), ignoreCase = true)
            .orEmpty()
    }

    fun formattedButtonText(): String {
        return remotePackage.buttonText
            ?.replace("{daytrial}", getDayTrial().toString(), ignoreCase = true)
            ?.replace("{price}", formattedPrice(), ignoreCase = true)
            ?.replace("{pricePerDay}", pricePerDay(), ignoreCase = true)
            ?.replace("{pricePerWeek}", pricePerWeek(), ignoreCase = true)
            ?.replace("{pricePerMonth}", pricePerMonth(), ignoreCase = true)
            ?.replace("{pricePerYear}", pricePerYear(), ignoreCase = true)
            .orEmpty()
    }

    fun formattedComparableText(): String {
        return remotePackage.comparableText
            ?.replace("{daytrial}", getDayTrial().toString(), ignoreCase = true)
            ?.replace("{price}", formattedPrice(), ignoreCase = true)
            ?.replace("{pricePerDay}", pricePerDay(), ignoreCase = true)
            ?.replace("{pricePerWeek}", pricePerWeek(), ignoreCase = true)
            ?.replace("{pricePerMonth}", pricePerMonth(), ignoreCase = true)
            ?.replace("{pricePerYear}", pricePerYear(), ignoreCase = true)
            .orEmpty()
    }

    fun formattedPromotionText(): String {
        return remotePackage.promotionText
            ?.replace("{daytrial}", getDayTrial().toString(), ignoreCase = true)
            ?.replace("{price}", formattedPrice(), ignoreCase = true)
            ?.replace("{pricePerDay}", pricePerDay(), ignoreCase = true)
            ?.replace("{pricePerWeek}", pricePerWeek(), ignoreCase = true)
            ?.replace("{pricePerMonth}", pricePerMonth(), ignoreCase = true)
            ?.replace("{pricePerYear}", pricePerYear(), ignoreCase = true)
            .orEmpty()
    }

    /**
     * Unlike getDayTrial, this returns 0 instead of falling back to the remote dayTrial when the
     * store has no free phase.
     */
    fun getTrialDays(): Int {
        return storePackage.subscriptionOfferDetails?.firstOrNull()
            ?.pricingPhases?.firstOrNull { it.priceAmountMicros == 0L }
            ?.billingPeriod?.let { Duration.parse(it).toLong(DurationUnit.DAYS) }
            ?.toInt() ?: 0
    }

    /**
     * For subscriptions, skips zero-price phases such as a free trial and takes the last paid
     * phase of the last offer. Missing data gives 0, which makes every derived price 0.
     */
    fun getPriceMicros(): Long {
        return if (storePackage.productType == StoreProductType.SUBSCRIPTION) {
            storePackage.subscriptionOfferDetails?.lastOrNull()?.pricingPhases
                ?.lastOrNull { it.priceAmountMicros > 0 }?.priceAmountMicros ?: 0
        } else {
            storePackage.oneTimeOfferDetails?.priceAmountMicros ?: 0
        }
    }

    /**
     * Follows exactly the same path as getPriceMicros, so the currency matches the amount; missing
     * data gives an empty code.
     */
    fun getCurrencyCode(): String {
        return if (storePackage.productType == StoreProductType.SUBSCRIPTION) {
            storePackage.subscriptionOfferDetails?.lastOrNull()?.pricingPhases
                ?.lastOrNull { it.priceAmountMicros > 0 }?.priceCurrencyCode.orEmpty()
        } else {
            storePackage.oneTimeOfferDetails?.priceCurrencyCode.orEmpty()
        }
    }

    /**
     * Reads the billing period of the same paid phase that getPriceMicros uses; for other product
     * types no period is read.
     */
    fun getPeriod(): Period {
        var period = ""
        if (storePackage.productType == StoreProductType.SUBSCRIPTION) {
            storePackage.subscriptionOfferDetails?.lastOrNull()?.pricingPhases
                ?.lastOrNull { it.priceAmountMicros > 0 }?.billingPeriod?.let { billingPeriod ->
                    period = billingPeriod
                }
        }
        // Groups 1 to 5 are read as sign, years, months, weeks and days, and parseScaled applies
        // the sign to each unit. A period that does not match, or that has no unit group, ends as
        // an all-zero Period.
        val matcher = periodPattern.matcher(period)
        if (matcher.matches()) {
            val sign = if ("-" == matcher.group(1)) -1 else 1
            val y = matcher.group(2)
            val m = matcher.group(3)
            val w = matcher.group(4)
            val d = matcher.group(5)

            if (y != null || m != null || d != null || w != null) {
                try {
                    val years = parseScaled(sign, y)
                    val months = parseScaled(sign, m)
                    val weeks = parseScaled(sign, w)
                    val days = parseScaled(sign, d)
                    val _months = days.toDuration(DurationUnit.DAYS) +
                        (months * 30).toDuration(DurationUnit.DAYS) +
                        (years * 365).toDuration(DurationUnit.DAYS)
                    return Period(years, months, weeks, days)
                } catch (e: NumberFormatException) {
                    // A malformed number in any group is rethrown as a plain Exception, which
                    // propagates through every price helper that calls getPeriod.
                    throw Exception("Text cannot be parsed to a Period")
                }
            }
        }
        return Period(0, 0, 0, 0)
    }

    /**
     * Uses only the first nonzero unit, in the order days, weeks, months. A one-month period at
     * 9_990_000 micros gives 9.99 / 30 ≈ 0.333 before formatting. Each check parses the period
     * again.
     */
    fun pricePerDay(): String {
        return if (getPeriod().days > 0) {
            formatCurrency(getPriceMicros().toDouble() / getPeriod().days / MICROS_PER_CURRENCY, getCurrencyCode())
        } else if (getPeriod().weeks > 0) {
            formatCurrency(getPriceMicros().toDouble() / getPeriod().weeks / 7 / MICROS_PER_CURRENCY, getCurrencyCode())
        } else if (getPeriod().months > 0) {
            formatCurrency(getPriceMicros().toDouble() / getPeriod().months / 30 / MICROS_PER_CURRENCY, getCurrencyCode())
        } else if (getPeriod().years > 0) {
            formatCurrency(getPriceMicros().toDouble() / getPeriod().years / 360 / 4 / MICROS_PER_CURRENCY, getCurrencyCode())
        } else {
            formatCurrency(0.0, getCurrencyCode())
        }
    }

    /**
     * The unit precedence is weeks, then months (÷4), then years (÷52), then days (×7). For
     * example, P1Y at 52_000_000 micros gives 1.00 per week.
     */
    fun pricePerWeek(): String {
        return if (getPeriod().weeks > 0) {
            formatCurrency(getPriceMicros().toDouble() / getPeriod().weeks / MICROS_PER_CURRENCY, getCurrencyCode())
        } else if (getPeriod().months > 0) {
            formatCurrency(getPriceMicros().toDouble() / getPeriod().months / 4 / MICROS_PER_CURRENCY, getCurrencyCode())
        } else if (getPeriod().years > 0) {
            formatCurrency(getPriceMicros().toDouble() / getPeriod().years / 52 / MICROS_PER_CURRENCY, getCurrencyCode())
        } else if (getPeriod().days > 0) {
            formatCurrency(getPriceMicros().toDouble() / getPeriod().days * 7 / MICROS_PER_CURRENCY, getCurrencyCode())
        } else {
            formatCurrency(0.0, getCurrencyCode())
        }
    }

    /**
     * The unit precedence is months, then years (÷12), then weeks (×4), then days (×30). P3M at
     * 12_000_000 micros gives 4.00, and a period such as P1Y6M uses only its 6 months.
     */
    fun pricePerMonth(): String {
        return if (getPeriod().months > 0) {
            formatCurrency(getPriceMicros().toDouble() / getPeriod().months / MICROS_PER_CURRENCY, getCurrencyCode())
        } else if (getPeriod().years > 0) {
            formatCurrency(getPriceMicros().toDouble() / getPeriod().years / 12 / MICROS_PER_CURRENCY, getCurrencyCode())
        } else if (getPeriod().weeks > 0) {
            formatCurrency(getPriceMicros().toDouble() / getPeriod().weeks * 4 / MICROS_PER_CURRENCY, getCurrencyCode())
        } else if (getPeriod().days > 0) {
            formatCurrency(getPriceMicros().toDouble() / getPeriod().days * 30 / MICROS_PER_CURRENCY, getCurrencyCode())
        } else {
            formatCurrency(0.0, getCurrencyCode())
        }
    }

    /**
     * The unit precedence is years, then months (×12), then weeks (×48), then days (×360). A
     * one-week period at 2_990_000 micros gives 2.99 × 48 = 143.52 per year, and a period with no
     * units formats 0.0.
     */
    fun pricePerYear(): String {
        return if (getPeriod().years > 0) {
            formatCurrency(getPriceMicros().toDouble() / getPeriod().years / MICROS_PER_CURRENCY, getCurrencyCode())
        } else if (getPeriod().months > 0) {
            formatCurrency(getPriceMicros().toDouble() / getPeriod().months * 12 / MICROS_PER_CURRENCY, getCurrencyCode())
        } else if (getPeriod().weeks > 0) {
            formatCurrency(getPriceMicros().toDouble() / getPeriod().weeks * 48 / MICROS_PER_CURRENCY, getCurrencyCode())
        } else if (getPeriod().days > 0) {
            formatCurrency(getPriceMicros().toDouble() / getPeriod().days * 360 / MICROS_PER_CURRENCY, getCurrencyCode())
        } else {
            formatCurrency(0.0, getCurrencyCode())
        }
    }
}
