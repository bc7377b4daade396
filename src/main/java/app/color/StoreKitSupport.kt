package app.color

import analytics.AnalyticsTracker
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.billing.BillingManager
import co.garrebex.mlstorekit.model.PassPurchase
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import kotlinx.serialization.json.Json
import storage.LocalStorage

/** The Json the store kit reads its remote config lists with. */
val storeJson: Json = Json { ignoreUnknownKeys = true }

/** The settings key that says whether the user holds premium. */
val LocalStorage.Companion.IS_PREMIUM: Preferences.Key<Boolean>
    get() = isPremiumKey

private val isPremiumKey = booleanPreferencesKey("is_premium")

/** The settings' data store (one per app files directory). */
@Suppress("UNUSED_PARAMETER")
fun LocalStorage.dataStore(context: Context): DataStore<Preferences> = dataStore

/** The user properties the store kit sets (user_type). */
val AnalyticsTracker.userProperties: MutableMap<String, String>
    get() = storeUserProperties

private val storeUserProperties = java.util.concurrent.ConcurrentHashMap<String, String>()

/** The billing client, as the store kit names it. */
val BillingManager.client: BillingClient
    get() = billingClient

/** The billing connection (the client: isReady). */
val BillingManager.connection: BillingClient
    get() = billingClient

/** The listener the billing connection reports to. */
val BillingManager.connectionListener: BillingClientStateListener
    get() = billingListener

/** The purchases the store holds, subscriptions first. */
suspend fun BillingManager.queryPurchases(): List<PassPurchase> = syncPurchases()

/** Connects the store kit to billing (a full connect, not a refresh). */
suspend fun StoreKitManager.setupStoreKitConnection() = connect(false)

/** Syncs the store's purchases: a full connect, or a refresh of the connection. */
suspend fun StoreKitManager.sync(refresh: Boolean) = connect(refresh)
