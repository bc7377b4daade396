/*
 * Wraps a no-argument function so it runs under an integer code picked at construction. Each code
 * first invokes the wrapped action; codes 19, 20 and 22 then also record an analytics event. Codes
 * 19 and 20 send "add_photo" and code 22 sends "prompt_surprise_me", each with
 * AnalyticsTracker.screenParams attached. Every other code, including any outside 0 to 28, only
 * runs the action. Callers choose the code: VirtualStagingSheet, for example, uses 24 and 25.
 */
package co.garrebex.base.ui.features.virtual_staging;

import analytics.AnalyticsTracker;

import tracking.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tracking.EventTracker;

public final class VirtualStagingCallback implements Function0 {
    /**
     * The wrapped function, invoked exactly once per call to invoke and always before any
     * tracking.
     */
    public final Function0 action;
    public final int type;

    /**
     * type is not checked here; unknown values simply fall to the default branch.
     */
    public VirtualStagingCallback(int type, Function0 function0) {
        this.type = type;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Apart from the three tracking branches, all cases are identical, so the code value only
        // decides whether an event is sent and which one.
        switch (this.type) {
            case 0:
                Unit unit = Unit.INSTANCE;
                this.action.invoke();
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                this.action.invoke();
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                this.action.invoke();
                return unit3;
            case 3:
                Unit unit4 = Unit.INSTANCE;
                this.action.invoke();
                return unit4;
            case 4:
                Unit unit5 = Unit.INSTANCE;
                this.action.invoke();
                return unit5;
            case 5:
                Unit unit6 = Unit.INSTANCE;
                this.action.invoke();
                return unit6;
            case 6:
                Unit unit7 = Unit.INSTANCE;
                this.action.invoke();
                return unit7;
            case 7:
                Unit unit8 = Unit.INSTANCE;
                this.action.invoke();
                return unit8;
            case 8:
                Unit unit9 = Unit.INSTANCE;
                this.action.invoke();
                return unit9;
            case 9:
                Unit unit10 = Unit.INSTANCE;
                this.action.invoke();
                return unit10;
            case 10:
                Unit unit11 = Unit.INSTANCE;
                this.action.invoke();
                return unit11;
            case 11:
                Unit unit12 = Unit.INSTANCE;
                this.action.invoke();
                return unit12;
            case 12:
                Unit unit13 = Unit.INSTANCE;
                this.action.invoke();
                return unit13;
            case 13:
                Unit unit14 = Unit.INSTANCE;
                this.action.invoke();
                return unit14;
            case 14:
                Unit unit15 = Unit.INSTANCE;
                this.action.invoke();
                return unit15;
            case 15:
                Unit unit16 = Unit.INSTANCE;
                this.action.invoke();
                return unit16;
            case 16:
                Unit unit17 = Unit.INSTANCE;
                this.action.invoke();
                return unit17;
            case 17:
                Unit unit18 = Unit.INSTANCE;
                this.action.invoke();
                return unit18;
            case 18:
                Unit unit19 = Unit.INSTANCE;
                this.action.invoke();
                return unit19;
            case 19:
                Unit unit20 = Unit.INSTANCE;
                // Tracking comes after the action, so if the action throws, no event is recorded.
                this.action.invoke();
                // These locals only read the singleton instances. The tracking call itself is
                // static and attaches AnalyticsTracker.screenParams as it stands at this moment.
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                EventTracker eventTracker = EventTracker.INSTANCE;
                // Example: new VirtualStagingCallback(19, f).invoke() calls f, then sends
                // add_photo with the current screen parameters. Code 20 behaves the same way.
                EventTracker.trackEvent(new AnalyticsEvent("add_photo", AnalyticsTracker.screenParams));
                return unit20;
            case 20:
                Unit unit21 = Unit.INSTANCE;
                this.action.invoke();
                AnalyticsTracker analyticsTracker2 = AnalyticsTracker.instance;
                EventTracker eventTracker2 = EventTracker.INSTANCE;
                EventTracker.trackEvent(new AnalyticsEvent("add_photo", AnalyticsTracker.screenParams));
                return unit21;
            case 21:
                Unit unit22 = Unit.INSTANCE;
                this.action.invoke();
                return unit22;
            case 22:
                Unit unit23 = Unit.INSTANCE;
                this.action.invoke();
                AnalyticsTracker analyticsTracker3 = AnalyticsTracker.instance;
                EventTracker eventTracker3 = EventTracker.INSTANCE;
                // Code 22 is the only code that sends prompt_surprise_me.
                EventTracker.trackEvent(new AnalyticsEvent("prompt_surprise_me", AnalyticsTracker.screenParams));
                return unit23;
            case 23:
                Unit unit24 = Unit.INSTANCE;
                this.action.invoke();
                return unit24;
            case 24:
                Unit unit25 = Unit.INSTANCE;
                this.action.invoke();
                return unit25;
            case 25:
                Unit unit26 = Unit.INSTANCE;
                this.action.invoke();
                return unit26;
            case 26:
                Unit unit27 = Unit.INSTANCE;
                this.action.invoke();
                return unit27;
            case 27:
                Unit unit28 = Unit.INSTANCE;
                this.action.invoke();
                return unit28;
            case 28:
                Unit unit29 = Unit.INSTANCE;
                this.action.invoke();
                return unit29;
            // Negative codes and codes above 28 end up here and behave like the plain codes.
            default:
                Unit unit30 = Unit.INSTANCE;
                this.action.invoke();
                return unit30;
        }
    }
}
