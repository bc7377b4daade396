/*
 * Zero-argument action that hides a boolean MutableState and runs a callback, with the step order
 * and guard chosen by kind. Kinds 0 to 5 and 7 set the state to false before calling onDismiss, so
 * the callback already sees it hidden. Kind 6 flips the state instead. Kind 8 and every other
 * value act only while the state is true: they call onDismiss, log an intro_subscription_close
 * event, then set the state to false.
 */
package app.premium.ui;

import X0.MutableState;

import kotlin.Unit;

import analytics.AnalyticsTracker;

import analytics2.MlAnalysis;

import tracking.AnalyticsEvent;

public final class DismissStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    /**
     * Both constructors store the same three values and differ only in parameter order, so callers
     * must pass arguments in the order of the constructor they pick.
     */
    public DismissStateAction(MutableState visibleState, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
    }
    public final MutableState visibleState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 2:
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 3:
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 4:
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 5:
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 6:
                // Unboxes the current value, so a null value would throw here; true becomes false
                // and false becomes true before onDismiss runs.
                this.visibleState.setValue(!((Boolean) this.visibleState.getValue()).booleanValue());
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 7:
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 8:
                // The true check makes repeat calls harmless: once the first run sets false, a
                // second call logs nothing and skips onDismiss.
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    this.onDismiss.invoke();
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                    MlAnalysis analyticsLogger = MlAnalysis.INSTANCE;
                    MlAnalysis.trackEvent(new AnalyticsEvent("intro_subscription_close", null));
                    this.visibleState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            // Reached for any kind other than 0 to 8, including negative ones, with the same steps
            // as kind 8.
            default:
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    this.onDismiss.invoke();
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                    MlAnalysis analyticsLogger = MlAnalysis.INSTANCE;
                    MlAnalysis.trackEvent(new AnalyticsEvent("intro_subscription_close", null));
                    this.visibleState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }

    public DismissStateAction(kotlin.jvm.functions.Function0 onDismiss, MutableState visibleState, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }
}
