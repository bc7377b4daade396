package co.garrebex.base.ui.features.splash

import app.ui.components.VerticalSpacer

/**
 * An item R8 merged under this name; [kind] 3 is the paywall list's gap between its header items and
 * the plan cards (SubscriptionContent's spacer). [state] is the paywall's state it was built with.
 */
class StateContent(@JvmField val state: X0.a0_2<Any?>, @JvmField val kind: Int) : me.o_2 {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        VerticalSpacer()
        return Unit
    }
}
