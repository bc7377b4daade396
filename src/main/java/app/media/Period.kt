package app.media

/** A billing period split into its ISO-8601 parts (e.g. P1Y, P3M, P1W, P7D). */
data class Period(
    val years: Int,
    val months: Int,
    val weeks: Int,
    val days: Int,
)
