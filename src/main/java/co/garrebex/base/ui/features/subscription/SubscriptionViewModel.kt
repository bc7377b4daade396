package co.garrebex.base.ui.features.subscription

import androidx.lifecycle.viewModelScope
import app.color.Purchased
import app.color.StoreKitManager
import app.config.RemoteConfigManager
import app.config.SubscriptionPackage
import base.BaseViewModel
import co.garrebex.mlstorekit.model.StoreProduct
import co.garrebex.base.ui.features.art_generate.GenerateError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The paywall's view model. It shows the packages StoreKitManager holds (loading them from the
 * store first when there are none) and sends purchases and restores to it. Premium only follows
 * what the store then reports: a finished flow is checked again against the store's purchases.
 */
class SubscriptionViewModel(
    val storeKitManager: StoreKitManager
) : BaseViewModel<SubscriptionState, Any, Nothing>() {

    init {
        storeKitManager.stateUIFlow
            .onEach { storekitState ->
                val products = storekitState.subscriptionPackages.filterIsInstance<SubscriptionPackage>()
                val extraProducts = storekitState.introSubscriptionPackages.filterIsInstance<SubscriptionPackage>()
                val purchasedId = storekitState.purchased?.purchases?.firstOrNull()?.products?.firstOrNull()
                setState(
                    currentState.copy(
                        products = products,
                        extraProducts = extraProducts,
                        pastPurchase = storekitState.purchased,
                        currentPlan = (products + extraProducts).firstOrNull { it.storePackage.productId == purchasedId }
                    )
                )
            }
            .launchIn(viewModelScope)

        // A finished flow that reports a purchase: ask the store again what the user holds.
        storeKitManager.purchaseState
            .onEach { purchaseState ->
                if (purchaseState is Purchased) {
                    storeKitManager.isPaidUser()
                }
            }
            .launchIn(viewModelScope)

        if (storeKitManager.stateUIFlow.value.subscriptionPackages.isEmpty()) {
            viewModelScope.launch { loadProducts() }
        }
    }

    /** The argument the paywall was opened with (its source and location). */
    @JvmField var subscriptionArg: SubscriptionArg? = null

    /** Whether the products were asked from the store once already. */
    @JvmField var initialized = false

    /** The last message for the user (title and text); null when none. */
    val message = MutableStateFlow<GenerateError?>(null)

    fun showMessage(message: String, title: String) {
        this.message.value = GenerateError(title, message)
    }

    override fun initialData(): SubscriptionState = SubscriptionState()

    suspend fun loadProducts() {
        val productConfig = RemoteConfigManager.storeConfig()
        val products = storeKitManager.billingManager.queryProducts(
            ArrayList(productConfig.subscriptions),
            productConfig.iaps
        )
        storeKitManager.loadSubscriptions(products.filterIsInstance<StoreProduct>())
    }

    override fun onEvent(event: Any) {
        when (event) {
            is PurchaseRequest -> viewModelScope.launch {
                storeKitManager.launchPurchaseFlow(
                    event.activity,
                    event.subscriptionPackage.storePackage.productId,
                    ""
                )
            }
            // Restore: the store's purchases decide.
            is SubscriptionModeNone -> viewModelScope.launch {
                storeKitManager.isPaidUser()
            }
        }
    }
}
