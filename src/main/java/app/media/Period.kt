package app.media

/** A billing period (ISO 8601, e.g. P1W) split into its years, months, weeks and days. */
data class Period(
    val years: Int,
    val months: Int,
    val weeks: Int,
    val days: Int,
)
