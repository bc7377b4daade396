package q6

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.config.SubscriptionPackage
import app.ui.subscription.ProductListItem
import co.garrebex.base.R
import co.garrebex.base.ui.features.subscription.SubscriptionState
import theme.appTypography

/** The paywall list's singletons: b its title item (the premium benefits, as SubscriptionContent heads the list). */
object a_2 {
    /** A plan's card (SubscriptionComposables.PlanCard): its title and price, the indicator, the selection; no click unless given. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(title: String, price: String, showIndicator: Boolean, isSelected: () -> Any?, onClick: (() -> Any?)?,
                     composer: Any?, changed: Int, defaults: Int) =
        app.ui.subscription.SubscriptionComposables.PlanCard(title, price, showIndicator, { isSelected() as Boolean }, { onClick?.invoke() })

    @JvmField val b: h1.e_2 = h1.e_2(-1, object : me.o_2 {
        override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
            Text(text = stringResource(R.string.premium_benefits), style = appTypography().title)
            return Unit
        }
    }, true)
}

/** The paywall list's plan item (the compiled form of ProductListItem): the plan card at the index. */
class d_2(@JvmField val uiState: X0.a0_2<Any?>, @JvmField val selectedPlan: X0.a0_2<Any?>) : me.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val content = ProductListItem(uiState as State<SubscriptionState>, selectedPlan as MutableState<SubscriptionPackage?>)
        content.invoke(itemScope as LazyItemScope, index as Int)
        return Unit
    }
}
