/*
 * Draws the paywall body as a title, a lazy list with one row per package in
 * `state.subPackages()`, a full-width buy button and a restore link. The rows come from
 * `ProductListItem`, which gets the live state holder and the caller's `selectedProduct` state.
 * The buy button reads that same selection when tapped. The buy button and the restore link each
 * send one event to `model.onEvent` and change nothing here themselves.
 */
package app.ui.subscription

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.config.SubscriptionPackage
import app.ui.components.VerticalSpacer
import app.ui.theme.appTypography
import co.garrebex.base.R
import co.garrebex.base.ui.features.subscription.PurchaseRequest
import co.garrebex.base.ui.features.subscription.SubscriptionModeNone
import co.garrebex.base.ui.features.subscription.SubscriptionState
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import com.android.billingclient.api.Purchase

/**
 * The paywall's body: the store's packages as plan cards, the buy button for the selected one
 * and the restore link. Buying does nothing until a package is selected.
 */
@Composable
fun SubscriptionContent(
    purchase: Purchase?,
    state: SubscriptionState,
    selectedProduct: MutableState<SubscriptionPackage?>,
    model: SubscriptionViewModel,
    activity: Activity
) {
    // `rememberUpdatedState` hands back one State whose value is refreshed with each new `state`,
    // so the item content built below reads the current packages on later recompositions.
    val productsState = rememberUpdatedState(state)
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = stringResource(R.string.premium_benefits), style = appTypography().title)
        VerticalSpacer()
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // The item count is taken from this composition's packages. For example, three
            // packages give items 0, 1 and 2, each drawn by the same `ProductListItem`.
            items(state.subPackages().size, itemContent = ProductListItem(productsState, selectedProduct))
        }
        VerticalSpacer()
        // The selection is read at tap time. While it is null the click sends nothing.
        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                selectedProduct.value?.let { model.onEvent(PurchaseRequest(it, activity)) }
            }
        ) {
            Text(text = stringResource(R.string.unlock_pro), style = appTypography().button)
        }
        // Restoring sends the `SubscriptionModeNone` event, not a purchase request.
        TextButton(onClick = { model.onEvent(SubscriptionModeNone.INSTANCE) }) {
            Text(text = stringResource(R.string.restore_purchases), style = appTypography().body)
        }
    }
}
