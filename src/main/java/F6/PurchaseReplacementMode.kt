package F6

/**
 * How a new subscription purchase replaces the one owned (the store kit's replacement modes, as its
 * serializer names them).
 */
enum class PurchaseReplacementMode {
    UNKNOWN_REPLACEMENT_MODE, WITH_TIME_PRORATION, CHARGE_PRORATED_PRICE, WITHOUT_PRORATION, CHARGE_FULL_PRICE, DEFERRED, KEEP_EXISTING,
}
