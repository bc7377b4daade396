package co.garrebex.base.ui.features.subscription

import android.app.Activity
import app.config.SubscriptionPackage

/** The user asks to buy [subscriptionPackage]; the store's flow opens over [activity]. */
class PurchaseRequest(val subscriptionPackage: SubscriptionPackage, val activity: Activity)
