/*
 * Represents a completed purchase state that carries the billing library Purchase.
 */
package app.color

import com.android.billingclient.api.Purchase

data class Purchased(val purchase: Purchase) : PurchaseState()
