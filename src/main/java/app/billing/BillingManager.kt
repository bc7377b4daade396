/*
 * Wraps a Google Play BillingClient to fetch product details, start purchase flows and restore
 * owned purchases. queryProducts fills the shared productDetails cache, and launchPurchaseFlow can
 * only find a product after that call has loaded it. Purchase results from the store come back
 * through the listener set up in init and go to purchaseListener. syncPurchases queries owned
 * subscriptions and one-time products, then writes them as JSON strings into the PurchaseSyncer's
 * data store.
 */
package app.billing

import android.app.Activity
import android.content.Context
import app.analytics.Analytics
import app.purchases.PurchaseSyncer
import app.requests.FeatureRequest
import app.store.StorageUtils
import app.store.serializers.InvalidArgumentException
import app.store.serializers.ReplaceMode
import app.support.Logger
import app.support.MultiTypeWrapper
import app.support.Settings
import co.garrebex.mlstorekit.StoreProductType
import co.garrebex.mlstorekit.model.PassPurchase
import app.color.NoPurchase
import app.color.Purchased
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Objects

class BillingManager(context: Context) {
    private val context: Context
    private val settings: Settings
    /**
     * Built once in init with the update listener and pending one-time purchases enabled; every
     * query and flow below goes through this client.
     */
    val billingClient: BillingClient
    /**
     * Cache of every ProductDetails that a query returns. It is a LinkedHashSet, so insertion
     * order is kept. launchPurchaseFlow searches it by productId, including for the product behind
     * an existing subscription.
     */
    val productDetails: MutableSet<ProductDetails>
    private val scope: CoroutineScope
    val billingListener: MultiTypeWrapper
    /**
     * While this is null, purchase updates from the store and acknowledgement results are dropped.
     */
    var purchaseListener: CallbackDispatcher? = null
    private val purchaseSyncer: PurchaseSyncer

    init {
        this.context = context
        this.settings = Settings(7, false)
        this.productDetails = LinkedHashSet()
        this.scope = CoroutineScope(Dispatchers.IO)
        this.billingListener = MultiTypeWrapper(this)
        // The lambda reads purchaseListener when each update arrives, so a listener assigned after
        // construction still gets the updates.
        val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
            purchaseListener?.onPurchasesUpdated(billingResult, purchases)
        }
        val newBuilder = BillingClient.newBuilder(context)
        newBuilder.setListener(purchasesUpdatedListener)
        // Pending purchases must be enabled before build(); here only one-time products are
        // enabled.
        newBuilder.enablePendingPurchases(
            PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
        )
        this.billingClient = newBuilder.build()
        this.purchaseSyncer = PurchaseSyncer(context)
    }

    /**
     * Runs the check on the IO dispatcher and returns true only when the response code is 0 (OK);
     * any other code gives false.
     */
    suspend fun isFeatureSupported(feature: String): Boolean {
        val featureRequest = FeatureRequest()
        featureRequest.feature = feature
        val billingResult = withContext(Dispatchers.IO) {
            billingClient.isFeatureSupported(featureRequest.feature)
        }

        return (billingResult.responseCode == 0)
    }

    /** Acknowledges the purchase with [purchaseToken]; true when the store answered OK. */
    suspend fun acknowledge(purchaseToken: String): Boolean {
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
        // The acknowledge call runs on IO, and only response code 0 (OK) counts as success.
        return withContext(Dispatchers.IO) { billingClient.acknowledgePurchase(params) }.responseCode == 0
    }

    /** A bought purchase goes to the purchase listener: Purchased once acknowledged, else NoPurchase. */
    fun onPurchaseAcknowledged(acknowledged: Boolean, purchase: Purchase) {
        purchaseListener?.invoke(if (acknowledged) Purchased(purchase) else NoPurchase)
    }

    /**
     * Builds and starts a purchase. A non-subscription product is bought directly. A subscription
     * is always handled as a replacement of the first subscription the user already owns, so a
     * user with no subscription gets an exception here. The result is not returned; it arrives
     * later through purchasesUpdatedListener.
     */
    suspend fun launchPurchaseFlow(
        activity: Activity,
        productId: String,
        replaceMode: ReplaceMode,
        obfuscatedProfileId: String
    ) {
        var replaceMode = replaceMode
        // Throws InvalidArgumentException with code 0 when the id is not in the cache, for example
        // when queryProducts was not called or did not return that id.
        val productDetails = this.productDetails.firstOrNull { it.productId == productId }
            ?: throw InvalidArgumentException("$productId not found or function queryProducts wasn't called", 0)
        val flowParamsBuilder = BillingFlowParams.newBuilder()
        // Only the product type string "subs" takes the replacement path; "inapp" and every other
        // type go through the plain single-product path.
        if (productDetails.productType != "subs") {
            val detailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            detailsParamsBuilder.setProductDetails(productDetails)
            val detailsParams = detailsParamsBuilder.build()
            flowParamsBuilder.setProductDetailsParamsList(listOf(detailsParams))
        } else {
            val queryResult = withContext(Dispatchers.IO) {
                billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType("subs").build()
                )
            }
            val oldPurchases = queryResult.purchasesList
            // Throws when no subscription is owned, so this path never starts a first-time
            // subscription.
            if (oldPurchases.isEmpty()) {
                throw InvalidArgumentException("Old purchase not found to process")
            }
            // When several subscriptions are owned, only the first purchase in the list is
            // replaced.
            val oldPurchaseToken = oldPurchases.first().purchaseToken
            // Uses the first offer's token; a null or empty token is left unset on the builder.
            val discountOfferToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
            val detailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            detailsParamsBuilder.setProductDetails(productDetails)
            if (!discountOfferToken.isNullOrEmpty()) {
                detailsParamsBuilder.setOfferToken(discountOfferToken)
            }
            val detailsParams = detailsParamsBuilder.build()
            // If the old product is not in the cache, no prices are compared and the caller's
            // replaceMode is used unchanged.
            val oldProductId = oldPurchases.first().products.firstOrNull()
            val oldProductDetails = this.productDetails.firstOrNull { it.productId == oldProductId }
            if (oldProductDetails != null) {
                // Compare the last pricing phase of the first offer of each plan
                val oldAmount = oldProductDetails.subscriptionOfferDetails
                    ?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceAmountMicros ?: 0L
                val newAmount = productDetails.subscriptionOfferDetails
                    ?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceAmountMicros ?: 0L
                // A cheaper plan only takes over at the next renewal
                if (newAmount < oldAmount) {
                    replaceMode = ReplaceMode.DEFERRED
                }
            }
            flowParamsBuilder.setProductDetailsParamsList(listOf(detailsParams))
            val updateParamsBuilder = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
            updateParamsBuilder.setOldPurchaseToken(oldPurchaseToken)
            // Sends the mode chosen above, which may be DEFERRED instead of the caller's mode.
            updateParamsBuilder.setSubscriptionReplacementMode(replaceMode.mode)
            flowParamsBuilder.setSubscriptionUpdateParams(updateParamsBuilder.build())
        }
        // An empty profile id is simply left out of the flow params.
        if (obfuscatedProfileId.isNotEmpty()) {
            flowParamsBuilder.setObfuscatedProfileId(obfuscatedProfileId)
        }
        val flowParams = flowParamsBuilder.build()
        // launchBillingFlow opens store UI over the activity, so it runs on the Main dispatcher.
        // Its immediate BillingResult is ignored.
        withContext(Dispatchers.Main) {
            billingClient.launchBillingFlow(activity, flowParams)
        }
    }

    /**
     * Queries subscriptions first and then one-time purchases, one after the other, and returns
     * both lists in that order, each tagged with its StoreProductType.
     */
    suspend fun syncPurchases(): List<PassPurchase> {
        val subsParamsBuilder = QueryPurchasesParams.newBuilder()
        subsParamsBuilder.setProductType("subs")
        val subsParams = subsParamsBuilder.build()
        val inappsParamsBuilder = QueryPurchasesParams.newBuilder()
        inappsParamsBuilder.setProductType("inapp")
        val inappsParams = inappsParamsBuilder.build()

        val subsPurchases = withContext(Dispatchers.IO) { billingClient.queryPurchasesAsync(subsParams) }
        val inappsPurchases = withContext(Dispatchers.IO) { billingClient.queryPurchasesAsync(inappsParams) }
        val data = listOf(
            PassPurchase(StoreProductType.SUBSCRIPTION, subsPurchases.purchasesList),
            PassPurchase(StoreProductType.ONETIME, inappsPurchases.purchasesList)
        )

        for (purchaseInfo in data) {
            for (purchase in purchaseInfo.purchases) {
                if (purchase.isAcknowledged) {
                    continue
                }
                val purchaseToken = purchase.purchaseToken
                isFeatureSupported(purchaseToken)
            }
            // Each purchase becomes one JSON object string holding its original JSON and its
            // signature. toSet removes identical strings.
            val purchaseSetList = ArrayList<String>()
            for (purchase2 in purchaseInfo.purchases) {
                val purchaseJsonObj = JSONObject()
                purchaseJsonObj.put("jsonData", purchase2.originalJson)
                purchaseJsonObj.put("signature", purchase2.signature)
                purchaseSetList.add(purchaseJsonObj.toString())
            }
            val productsSet = purchaseSetList.toSet()
            // The lambda ignores the current stored value, so the stored set is replaced by this
            // product type's set.
            purchaseSyncer.dataStore.updateData { productsSet }
        }
        return data
    }

    /**
     * Returns converted store products, subscriptions first and then one-time products, and adds
     * the raw details to productDetails. When both id lists are empty, it only logs and returns an
     * empty list, leaving the cache unchanged.
     */
    suspend fun queryProducts(
        subscriptionIds: ArrayList<String>, oneTimePurchaseIds: List<String>
    ): List<Any> {
        val productValues = ArrayList<Any>()
        if (subscriptionIds.size + oneTimePurchaseIds.size == 0) {
            Logger.tag("MLStoreKit")
            Analytics.log()
            return emptyList()
        }
        // With no subscription ids, the subscription query is skipped and only one-time products
        // are fetched.
        if (subscriptionIds.isEmpty()) {
            return queryProductsFor(oneTimePurchaseIds, "inapp", productValues)
        } else {
            val subscriptionsParams = buildProductQuery(subscriptionIds, "subs")
            val subscriptionsResult = withContext(Dispatchers.IO) {
                billingClient.queryProductDetails(subscriptionsParams)
            }
            Logger.tag("MLStoreKit")
            val subscriptionDetails: List<ProductDetails>?

            subscriptionDetails = subscriptionsResult.productDetailsList
            val subscriptionIds = subscriptionDetails?.map { it.productId }
            Objects.toString(subscriptionIds)
            Analytics.log()
            // A null details list adds nothing, and the one-time query below still runs.
            subscriptionsResult.productDetailsList?.also {
                this.productDetails.addAll(it)
                it.forEach {
                    val storeDetails = StorageUtils.toStoreProduct(it)
                    productValues.add(storeDetails)
                }
            }

            // One-time results are appended to the same list, after the subscriptions.
            return queryProductsFor(oneTimePurchaseIds, "inapp", productValues)
        }
    }

    /**
     * Queries one product type and appends the converted results to accumulatedProducts, which it
     * returns as well. Empty ids, or a null or empty result, return the list unchanged without
     * touching the cache.
     */
    private suspend fun queryProductsFor(
        productIds: List<String>, productType: String,
        accumulatedProducts: ArrayList<Any>
    ): List<Any> {
        if (productIds.isEmpty()) {
            return accumulatedProducts
        }
        val productsQuery = buildProductQuery(productIds, productType)

        val oneTimeProductList = withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(productsQuery)
        }
        Logger.tag("MLStoreKit")
        val foundProductIds = oneTimeProductList.productDetailsList?.map { it.productId }
        Objects.toString(foundProductIds)
        Analytics.log()
        oneTimeProductList.productDetailsList?.takeIf { it.isNotEmpty() }?.also {
            productDetails.addAll(it)
            it.forEach {
                val proDetail = StorageUtils.toStoreProduct(it)
                accumulatedProducts.add(proDetail)
            }
        }
        return accumulatedProducts
    }

    /**
     * Every id gets a Product entry with the same productType, so one query covers a single
     * product type. An empty id list gives an empty product list, which is why callers check for
     * emptiness first.
     */
    private fun buildProductQuery(productIds: List<String>, productType: String): QueryProductDetailsParams {
        val productList = productIds
            .map { productId ->
                val productBuilder = QueryProductDetailsParams.Product.newBuilder()
                productBuilder.setProductId(productId)
                productBuilder.setProductType(productType)
                productBuilder.build()
            }
        val productQueryBuilder = QueryProductDetailsParams.newBuilder()
        productQueryBuilder.setProductList(productList)
        return productQueryBuilder.build()
    }
}
