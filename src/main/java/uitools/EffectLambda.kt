package uitools

import kotlinx.coroutines.CoroutineScope

/**
 * Effects util4 launches (an R8-merged suspend lambda): case 1 the dialog host's (an entry whose dialog is no longer in
 * transition completes it), case 10 the subscription screen's (once premium is active, it closes as navigateAfterSubscription says).
 */
class EffectLambda(
    @JvmField val state: X0.S0_2<Any?>,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : ee.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val navigator = first as navdialog.DialogNavigator
                for (entry in state.value as Set<*>) {
                    if (!(second as List<*>).contains(entry)) navigator.onTransitionComplete(entry as androidx.navigation.NavBackStackEntry)
                }
            }
            10 -> if ((state.value as P5.K_2).a) {
                app.util4.navigateAfterSubscription(first as co.garrebex.base.ui.features.subscription.SubscriptionArgs?,
                    second as navigation.NavController)
            }
        }
    }
}

/** Composes util4's dialog host again with the same arguments (case 3). */
class RestartAction(@JvmField val navigator: navdialog.DialogNavigator, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) = app.util4.NavDialogHost(navigator, composer as runtime.ComposerImpl, changed or 1)
}
