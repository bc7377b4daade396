package tracking

/** Revenue of one shown ad: the network it came from, its unit and the amount. */
class AdRevenueEvent(
    val source: String,
    val adUnitId: String,
    val revenue: Double,
    val currency: String,
)
