/*
 * Builds the item-content lambda for a lazy list of plans. Each index looks up its package in the
 * current subscription state and trims the store title at the first " (", so "Pro (App)" shows as
 * "Pro" and a title without that marker stays whole. It then renders a PlanCard driven by two
 * ProductSelectAction instances that share one selection state.
 */
package app.ui.subscription

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.config.SubscriptionPackage
import app.ui.components.HorizontalSpacer
import co.garrebex.base.ui.features.subscription.SubscriptionState

/**
 * Content of one entry in the product list: a plan card that selects its product when clicked.
 */
fun ProductListItem(
    productsState: State<SubscriptionState>,
    selectedState: MutableState<SubscriptionPackage?>
): @Composable LazyItemScope.(Int) -> Unit = { idx ->
    val package_ = productsState.value.subPackages()[idx]
    val title = package_.storePackage.title.split(" (").first()
    val price = package_.formattedPrice()
    val isSelected = remember(package_) {
        // Kind 1 tests whether this package is the selected one. Keying remember on the package
        // rebuilds the action only when a different package lands at this index.
        ProductSelectAction(
            package_,
            selectedState,
            1
        )
    }
    val onSelect = remember(package_) {
        // Kind 0 writes this package into selectedState, which the isSelected tests of the cards
        // read.
        ProductSelectAction(
            package_,
            selectedState,
            0
        )
    }
    SubscriptionComposables.PlanCard(
        title = title,
        price = price,
        isSelected = { isSelected() as Boolean },
        onClick = { onSelect() }
    )
    HorizontalSpacer()
}
