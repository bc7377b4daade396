package app.billing

import app.color.NoPurchase
import app.color.PurchaseState
import app.color.Purchased
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/** The billing manager's purchase listener: the store kit's (PurchaseState) -> Unit. */
typealias CallbackDispatcher = (PurchaseState) -> Unit

/** A finished flow with a purchase gives Purchased; anything else (cancelled, failed) NoPurchase. */
fun CallbackDispatcher.onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
    val purchase = purchases?.firstOrNull()
    invoke(if (billingResult.responseCode == 0 && purchase != null) Purchased(purchase) else NoPurchase)
}
