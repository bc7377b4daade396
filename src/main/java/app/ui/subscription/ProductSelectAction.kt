/*
 * Wraps one product and the shared selection state as a no-argument function. Its kind fixes
 * whether it acts as a click handler or as a selection test.
 */
package app.ui.subscription

import androidx.compose.runtime.MutableState
import app.config.SubscriptionPackage
import kotlin.jvm.functions.Function0

/**
 * Kind 0 selects [product]; any other kind tells whether [product] is the selected one.
 */
class ProductSelectAction(
    private val product: SubscriptionPackage,
    private val selectedProduct: MutableState<SubscriptionPackage?>,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Kind 0 yields Unit. Other kinds yield a Boolean, which is false when nothing is selected
        // because the null-safe chain gives null.
        return when (kind) {
            0 -> {
                this.selectedProduct.value = this.product
            }
            else -> {
                (this
                    .product
                    .storePackage
                    .productId == this.selectedProduct.value?.storePackage?.productId)
            }
        }
    }
}
