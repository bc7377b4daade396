/*
 * Wraps a click callback with an integer kind so that invoking the wrapper runs the callback and
 * returns Unit. Kinds 1 and 2 first send an analytics event through MlAnalysis.trackEvent, with a
 * fixed event name and a null second argument. Kind 0, kinds 3 through 28 and every other value
 * only run the callback. RatingPopupLayout builds one with kind 0 and keeps it in a remembered
 * slot until its callback changes.
 */
package app.premium.ui;

import kotlin.Unit;

/**
 * Holds no state beyond its two final fields, so one instance can be invoked any number of times
 * with the same behaviour.
 */
public final class RatingClickAction implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector fixed at construction; the constructor accepts any int unchecked, and values
     * without a case of their own fall to the default branch.
     */
    public final int kind;
    /**
     * Run exactly once per invoke on every branch; its return value is discarded and Unit is
     * returned instead.
     */
    public final kotlin.jvm.functions.Function0 action;

    /**
     * Stores both arguments as given; a null clickAction is only noticed at invoke time, when
     * calling invoke on it throws NullPointerException.
     */
    public RatingClickAction(int clickKind, kotlin.jvm.functions.Function0 clickAction) {
        this.kind = clickKind;
        this.action = clickAction;
    }

    @Override
    public final Object invoke() {
        int kindValue = this.kind;
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function0 action = this.action;
        // kinds 1 and 2 log the rating popup answer before running the action
        switch (kindValue) {
            // Kind 0 is the value RatingPopupLayout passes, so its secondary button runs the
            // callback without tracking.
            case 0:
                {
                    action.invoke();
                    return unit;
                }
            case 1:
                {
                    analytics.AnalyticsTracker tracker = analytics.AnalyticsTracker.instance;
                    analytics2.MlAnalysis analysis = analytics2.MlAnalysis.INSTANCE;
                    // The event is sent before the callback runs, so it is recorded even if the
                    // callback later throws.
                    analytics2.MlAnalysis.trackEvent(new tracking.AnalyticsEvent("rating_popup_sure_clicked", null));
                    action.invoke();
                    return unit;
                }
            case 2:
                {
                    analytics.AnalyticsTracker tracker = analytics.AnalyticsTracker.instance;
                    analytics2.MlAnalysis analysis = analytics2.MlAnalysis.INSTANCE;
                    // Same ordering as kind 1 with the no-click event name; these two branches are
                    // the only ones that touch analytics.
                    analytics2.MlAnalysis.trackEvent(new tracking.AnalyticsEvent("rating_popup_no_clicked", null));
                    action.invoke();
                    return unit;
                }
            case 3:
                {
                    action.invoke();
                    return unit;
                }
            case 4:
                {
                    action.invoke();
                    return unit;
                }
            case 5:
                {
                    action.invoke();
                    return unit;
                }
            case 6:
                {
                    action.invoke();
                    return unit;
                }
            case 7:
                {
                    action.invoke();
                    return unit;
                }
            case 8:
                {
                    action.invoke();
                    return unit;
                }
            case 9:
                {
                    action.invoke();
                    return unit;
                }
            case 10:
                {
                    action.invoke();
                    return unit;
                }
            case 11:
                {
                    action.invoke();
                    return unit;
                }
            case 12:
                {
                    action.invoke();
                    return unit;
                }
            case 13:
                {
                    action.invoke();
                    return unit;
                }
            case 14:
                {
                    action.invoke();
                    return unit;
                }
            case 15:
                {
                    action.invoke();
                    return unit;
                }
            case 16:
                {
                    action.invoke();
                    return unit;
                }
            case 17:
                {
                    action.invoke();
                    return unit;
                }
            case 18:
                {
                    action.invoke();
                    return unit;
                }
            case 19:
                {
                    action.invoke();
                    return unit;
                }
            case 20:
                {
                    action.invoke();
                    return unit;
                }
            case 21:
                {
                    action.invoke();
                    return unit;
                }
            case 22:
                {
                    action.invoke();
                    return unit;
                }
            case 23:
                {
                    action.invoke();
                    return unit;
                }
            case 24:
                {
                    action.invoke();
                    return unit;
                }
            case 25:
                {
                    action.invoke();
                    return unit;
                }
            case 26:
                {
                    action.invoke();
                    return unit;
                }
            case 27:
                {
                    action.invoke();
                    return unit;
                }
            case 28:
                {
                    action.invoke();
                    return unit;
                }
            // Catches every kind outside 0 to 28, for example -1 or 29, and behaves exactly like
            // kind 0.
            default:
                {
                    action.invoke();
                    return unit;
                }
        }
    }
}
