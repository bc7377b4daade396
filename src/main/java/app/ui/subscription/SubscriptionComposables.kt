/*
 * Composes the subscription screen from the view model's state. It picks an initial selected
 * package, finds the hosting activity and the first past purchase, and hands them to the
 * scaffolded content. PlanCard draws one plan whose border and indicator follow a selection lambda
 * read while composing.
 */
package app.ui.subscription

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.components.HorizontalSpacer
import app.ui.components.VerticalSpacer
import app.ui.icons.SelectedIcon
import app.ui.icons.SelectionIcon
import app.ui.icons.UnselectedIcon
import app.ui.scaffold.ScreenScaffold
import app.ui.theme.SelectedColor
import app.ui.theme.UnselectedColor
import app.ui.theme.appTypography
import unnamed.ActivityFinder
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import co.garrebex.mlstorekit.StoreProductType
import org.koin.androidx.compose.koinViewModel

object SubscriptionComposables {
    /** The manage-subscription top bar's trailing slot (ScreenLambda case 28): nothing shows in it. */
    @JvmField val toolbarContent: h1.e_2 = h1.e_2(-1, { _: Any?, _: Any? -> Unit }, false)

    /**
     * The model defaults to a view model resolved through Koin.
     */
    @Composable
    fun SubscriptionScreen(
        navController: NavHostController,
        model: SubscriptionViewModel = koinViewModel()
    ) {
        // Collecting the flow as state recomposes the screen on each new SubscriptionState, and
        // the delegate makes every read see the latest value.
        val state by model.state.collectAsState()

        // Prefer a product that is not a one-time purchase as the initial selection
        val selectedProduct = remember {
            // With no remember keys, the initial choice is made only on first composition, and
            // later changes to the package list do not reset it.
            mutableStateOf(
                state.subPackages().minByOrNull {
                    // ONETIME ranks 1 and the rest rank 0, so [ONETIME, monthly] selects monthly.
                    // Ties keep the earlier package, and an empty list leaves the selection null.
                    if (it.storePackage.productType == StoreProductType.ONETIME) 1 else 0
                }
            )
        }

        val activity = ActivityFinder.findActivity(LocalContext.current)
        val applicationContext = LocalContext.current.applicationContext

        // Only the first purchase is passed on. It is null when there is no past purchase or its
        // list is empty.
        val purchase = state.pastPurchase?.purchases?.firstOrNull()

        ScreenScaffold(
            modifier = Modifier.padding(horizontal = 16.dp),
            topBar = { SubscriptionTopBar(navController, applicationContext) }
        ) {
            SubscriptionContent(purchase, state, selectedProduct, model, activity)
        }
    }

    /**
     * isSelected is a lambda so the state read happens inside this composable. It is called twice:
     * once for the border colour and once for the indicator icon.
     */
    @Composable
    fun PlanCard(
        title: String,
        price: String,
        showIndicator: Boolean = true,
        isSelected: () -> Boolean,
        onClick: () -> Unit = {}
    ) {
        // Clipping to the same 20dp shape before clickable keeps the click feedback inside the
        // rounded border. Padding after clickable leaves the padded area clickable.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    2.dp,
                    if (isSelected()) SelectedColor else UnselectedColor,
                    RoundedCornerShape(20.dp)
                )
                .clip(RoundedCornerShape(20.dp))
                .clickable { onClick() }
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When showIndicator is false, the row holds only the text column, with no icon or
                // spacer.
                if (showIndicator) {
                    SelectionIcon(if (isSelected()) SelectedIcon else UnselectedIcon)
                    VerticalSpacer()
                }
                Column {
                    Text(
                        text = title,
                        style = appTypography().title
                    )
                    HorizontalSpacer(5.dp)
                    Text(
                        text = price,
                        style = appTypography().subtitle
                    )
                }
            }
        }
    }

}
