package app.paywall

import app.data.serializers.QuateVik

/**
 * The analytics screen name of a feature's screen, as the paywall is told where it opened from:
 * the feature's input screen, or its result screen when [isResult] (interior and exterior
 * "_DESIGN"/"_RESULT", the garden "LANDSCAPE_", the others their own name).
 */
fun QuateVik.getScreenName(isResult: Boolean): String = when (this) {
    QuateVik.INTERIOR, QuateVik.EXTERIOR -> name + if (isResult) "_RESULT" else "_DESIGN"
    QuateVik.GARDEN -> if (isResult) "LANDSCAPE_RESULT" else "LANDSCAPE_DESIGN"
    else -> if (isResult) name + "_RESULT" else name
}

/** What opened the paywall on this feature's screen ([source], e.g. "PREMIUM_STYLE"). */
fun QuateVik.getScreenSource(source: String): String = source
