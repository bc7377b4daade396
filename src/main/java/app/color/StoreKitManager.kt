/*
 * Keeps the subscription catalogue and the user's paid status in step with the billing library and
 * remote config. loadSubscriptions, setUserType and updatePremium rebuild the state field with
 * copy and then push it into _state, which the UI reads as stateUIFlow. Billing results arrive
 * separately, through purchaseListener into purchaseState. connect(false) hands that listener to
 * the billing manager before connecting. launchPurchaseFlow fails unless
 * billingManager.productDetails already holds the requested product.
 */
package app.color

import android.app.Activity
import android.content.Context
import androidx.datastore.preferences.core.edit
import analytics.AnalyticsTracker
import app.billing.BillingManager
import app.config.RemoteConfigManager
import app.store.serializers.InvalidArgumentException
import app.events.EventDto
import app.events.PremiumEvents
import app.preferences.UserPreferences
import app.config.SubscriptionPackage
import co.garrebex.base.data.remote_config.RemoteConfigSubscription
import co.garrebex.mlstorekit.model.StoreProduct
import com.android.billingclient.api.BillingFlowParams
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import timber.log.Timber

class StoreKitManager(
    val context: Context,
    val userPreferences: UserPreferences,
    val billingManager: BillingManager
) {

    val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Working copy of the UI state: each change replaces it with a copy and then publishes it, so
     * the flow always gets a whole snapshot.
     */
    var state = StorekitState(false, false, emptyList(), emptyList(), emptyList(), null, false)

    val _state = MutableStateFlow(state)
    val stateUIFlow = _state.asStateFlow()

    val _purchaseState = MutableStateFlow<PurchaseState>(NoPurchase)
    val purchaseState = _purchaseState.asStateFlow()

    val listeners = CopyOnWriteArrayList<StorekitListener>()

    /** The products the last product query returned. */
    val products = CopyOnWriteArrayList<Any>()

    var eventDto = EventDto()

    // Forwards billing results to the purchase state flow.
    val purchaseListener: (PurchaseState) -> Unit = { result -> _purchaseState.value = result }

    /**
     * Builds both package lists, refreshes the user type, then publishes the lists. A missing or
     * malformed config string is logged and treated as empty, so that kind of package comes out
     * empty. Because setUserType reassigns state first, the copy below keeps its purchase fields.
     */
    suspend fun loadSubscriptions(products: List<StoreProduct>) {
        Timber.tag("StorekitManager").d(products.map { it.name }.toString())

        val subscriptions = try {
            val value = RemoteConfigManager.config().getString("subscription_items_v2")
            storeJson.decodeFromString(ListSerializer(RemoteConfigSubscription.serializer()), value)
        } catch (exception: Exception) {
            Timber.tag(RemoteConfigManager.TAG).e(exception)
            emptyList()
        }
        val subscriptionPackages = mergeSubscriptions(subscriptions, products)

        val introSubscriptions = try {
            val value = RemoteConfigManager.config().getString("intro_subscription_items_v2")
            storeJson.decodeFromString(ListSerializer(RemoteConfigSubscription.serializer()), value)
        } catch (exception: Exception) {
            Timber.tag(RemoteConfigManager.TAG).e(exception)
            emptyList()
        }
        val introSubscriptionPackages = mergeSubscriptions(introSubscriptions, products)

        val userType = queryUserType()
        setUserType(userType)

        state = state.copy(
            introSubscriptionPackages = introSubscriptionPackages,
            subscriptionPackages = subscriptionPackages
        )
        _state.update { state }
    }

    /**
     * Keeps only entries whose isActive is exactly true (null counts as inactive) and that match a
     * store product by id, in ascending order. Example: active entries with order 2 and 1, where
     * only the order-2 id is among the products, give one package.
     */
    fun mergeSubscriptions(config: List<RemoteConfigSubscription>, products: List<StoreProduct>): ArrayList<SubscriptionPackage> {
        val packages = ArrayList<SubscriptionPackage>()
        for (subscription in config.sortedBy { it.order }) {
            if (subscription.isActive == true) {
                val product = products.find { it.productId == subscription.productId }
                if (product != null) {
                    packages.add(SubscriptionPackage(product, subscription))
                }
            }
        }
        return packages
    }

    /**
     * Always writes the premium flag and the analytics user_type; RemoveAds stores false and
     * "free" here. A Free user returns right after that, so no premium event fires and state is
     * not touched. Otherwise the event runs on the main thread, and state takes the first purchase
     * group from a fresh query.
     */
    suspend fun setUserType(userType: UserType) {
        val isPremium = userType == UserType.Premium
        userPreferences.dataStore(userPreferences.context).edit { preferences ->
            preferences[UserPreferences.IS_PREMIUM] = isPremium
        }
        AnalyticsTracker.userProperties["user_type"] = if (userType == UserType.Premium) "premium" else "free"
        if (userType == UserType.Free) {
            return
        }
        scope.launch(Dispatchers.Main) {
            PremiumEvents.onPremiumActivated()
        }
        val purchased = billingManager.queryPurchases().firstOrNull()
        state = state.copy(
            isPremium = userType == UserType.Premium,
            isRemoveAds = userType == UserType.RemoveAds,
            purchased = purchased
        )
        _state.update { state }
    }

    /**
     * With refresh, a ready connection only re-queries purchases and discards the result;
     * otherwise it reconnects, keeping the current listener and product cache. Without refresh,
     * the listener is installed and the cache cleared before the connection starts.
     */
    suspend fun connect(refresh: Boolean) {
        if (refresh) {
            if (billingManager.connection.isReady) {
                billingManager.queryPurchases()
            } else {
                billingManager.client.startConnection(billingManager.connectionListener)
            }
            return
        }
        billingManager.purchaseListener = purchaseListener
        billingManager.productDetails.clear()
        billingManager.client.startConnection(billingManager.connectionListener)
    }

    /**
     * Subscriptions use the first offer's token, and other product types are sent without one. An
     * empty accountId is left out of the params. The billing flow is launched on the main thread.
     */
    suspend fun launchPurchaseFlow(activity: Activity, productId: String, accountId: String) {
        Timber.tag("StorekitManager").d("launchPurchaseFlow")
        val product = billingManager.productDetails.find { it.productId == productId }
            ?: throw InvalidArgumentException("$productId not found or function queryProducts wasn't called", 0)
        val offerToken = if (product.productType == "subs") {
            product.subscriptionOfferDetails?.firstOrNull()?.offerToken
        } else {
            null
        }

        val params = BillingFlowParams.newBuilder()
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product)
        if (offerToken != null) {
            productParams.setOfferToken(offerToken)
        }
        params.setProductDetailsParamsList(listOf(productParams.build()))

        if (accountId.isNotEmpty()) {
            params.setObfuscatedAccountId(accountId)
        }

        val flowParams = params.build()
        withContext(Dispatchers.Main) {
            billingManager.client.launchBillingFlow(activity, flowParams)
        }
    }

    /**
     * Every type except Free counts as paid, so a RemoveAds user returns true; the type is also
     * persisted through setUserType.
     */
    suspend fun isPaidUser(): Boolean {
        val userType = queryUserType()
        val isPaid = userType != UserType.Free
        setUserType(userType)
        return isPaid
    }

    /**
     * Only the first purchase group with any purchases is checked, and each purchase is matched by
     * its first non-empty product id. Premium wins: a group with a remove-ads purchase followed by
     * a subscription purchase gives Premium, because the whole group is searched for subscriptions
     * first.
     */
    suspend fun queryUserType(): UserType {
        val purchases = billingManager.queryPurchases()
        val passPurchase = purchases.firstOrNull { it.purchases.isNotEmpty() }
        if (passPurchase != null) {
            Timber.tag("StorekitManager").d(passPurchase.productType.toString())
        } else {
            Timber.tag("StorekitManager").d("no purchase")
        }
        if (passPurchase == null) {
            return UserType.Free
        }
        val premiumPurchase = passPurchase.purchases.firstOrNull { purchase ->
            val purchasedProductId = purchase.products.firstOrNull { !it.isNullOrEmpty() }
            purchasedProductId != null && RemoteConfigManager.storeConfig().subscriptions.contains(purchasedProductId)
        }
        if (premiumPurchase != null) {
            return UserType.Premium
        }
        val removeAdsPurchase = passPurchase.purchases.firstOrNull { purchase ->
            val purchasedProductId = purchase.products.firstOrNull { !it.isNullOrEmpty() }
            purchasedProductId != null && RemoteConfigManager.removeAdsProducts().contains(purchasedProductId)
        }
        if (removeAdsPurchase != null) {
            return UserType.RemoveAds
        }
        return UserType.Free
    }

    /**
     * Changes only the preference and isPremium; isRemoveAds and purchased keep their previous
     * values.
     */
    suspend fun updatePremium(purchased: Boolean) {
        userPreferences.dataStore(userPreferences.context).edit { preferences ->
            preferences[UserPreferences.IS_PREMIUM] = purchased
        }
        state = state.copy(isPremium = purchased)
        _state.update { state }
    }
}
