/*
 * Zero-argument callback bound to a SubscriptionViewModel, in which the int kind chooses what
 * invoke does. Kinds 0, 1 and 3 send the SubscriptionModeNone event to the view model. Kind 2 and
 * every other value instead pass a new InitialLoadTask, built with a null continuation and 3, to
 * G_2.B together with W_2.h(viewModel) and Pf.d_2.b. Every branch returns Unit, so callers get no
 * result beyond the side effect.
 */
package co.garrebex.base.ui.features.setting;

import If.G_2;
import If.S_2;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

import androidx.lifecycle.W_2;

import co.garrebex.base.ui.features.subscription.InitialLoadTask;
import co.garrebex.base.ui.features.subscription.SubscriptionModeNone;
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel;

import kotlin.jvm.functions.Function0;

public final class SettingsActionRunner implements Function0 {
    public final int kind;
    public final SubscriptionViewModel viewModel;

    /**
     * Arguments come view model first, then kind; kind stays fixed for the lifetime of the runner.
     */
    public SettingsActionRunner(SubscriptionViewModel subscriptionViewModel, int i) {
        this.kind = i;
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final Object invoke() {
        SubscriptionViewModel subscriptionViewModel = this.viewModel;
        SubscriptionModeNone subscriptionModeNone = SubscriptionModeNone.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Example: a runner built with kind 7 matches no case, falls to default and behaves
        // exactly like kind 2.
        switch (this.kind) {
            case 0:
                subscriptionViewModel.onEvent(subscriptionModeNone);
                return unit;
            case 1:
                subscriptionViewModel.onEvent(subscriptionModeNone);
                return unit;
            case 2:
                {
                    kotlinx.coroutines.CoroutineScope scope = W_2.h(subscriptionViewModel);
                    CoroutineDispatcher dispatchers = S_2.a;
                    // A new InitialLoadTask is made on each call, so invoking the same runner
                    // twice hands G_2.B two separate task objects.
                    G_2.B(scope, Pf.d_2.b, new InitialLoadTask(subscriptionViewModel, null, 3), 2);
                    return unit;
                }
            case 3:
                subscriptionViewModel.onEvent(subscriptionModeNone);
                return unit;
            default:
                {
                    kotlinx.coroutines.CoroutineScope scope = W_2.h(subscriptionViewModel);
                    CoroutineDispatcher dispatchers = S_2.a;
                    G_2.B(scope, Pf.d_2.b, new InitialLoadTask(subscriptionViewModel, null, 3), 2);
                    return unit;
                }
        }
    }
}
