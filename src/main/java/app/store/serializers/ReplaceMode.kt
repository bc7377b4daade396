package app.store.serializers

/** How a new subscription replaces the owned one (the billing library's replacement modes). */
enum class ReplaceMode(val mode: Int) {
    UNKNOWN_REPLACEMENT_MODE(0),
    WITH_TIME_PRORATION(1),
    CHARGE_PRORATED_PRICE(2),
    WITHOUT_PRORATION(3),
    CHARGE_FULL_PRICE(5),
    DEFERRED(6),
}
