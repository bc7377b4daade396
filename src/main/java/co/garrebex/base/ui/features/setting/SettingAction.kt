package co.garrebex.base.ui.features.setting

import co.garrebex.base.ui.features.subscription.SubscriptionModeNone
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel

/**
 * A paywall footer's action on its view model: cases 1 and 3 restore the purchases (the store decides); cases 2 and 4 are the
 * footer's second action, for which the view model has no event (the built paywall's onUpdateDefault does nothing either).
 */
class SettingAction(@JvmField val viewModel: SubscriptionViewModel, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind == 1 || kind == 3) viewModel.onEvent(SubscriptionModeNone.INSTANCE)
    }
}
