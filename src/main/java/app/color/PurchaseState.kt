package app.color

/** What the store last reported about a purchase. */
abstract class PurchaseState

/** No purchase reported (the start, a cancelled or failed flow). */
object NoPurchase : PurchaseState()
