package app.compose;

/**
 * Wraps a callback. Kind 1 clamps the callback's float result, and kinds 8 and 17 log an event
 * first.
 */
public final class ClampedFloatProvider implements me.a_2 {
    public final int kind;
    public final me.a_2 onAddImageClick;

    public ClampedFloatProvider(int i, me.a_2 function0) {
        this.kind = i;
        this.onAddImageClick = function0;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Yd.C_2.a;
        me.a_2 function0 = this.onAddImageClick;
        switch (this.kind) {
            // The callback runs before TRUE is returned, so any exception it throws comes before
            // the result.
            case 0:
                function0.invoke();
                return Boolean.TRUE;
            case 1: {
                // Clamps to 0..1: 1.3 gives 1.0 and -0.2 gives 0.0. NaN passes through, because
                // both comparisons are false.
                float floatValue = ((Number) function0.invoke()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return floatValue > 1.0f ? 1.0f : floatValue;
            }
            case 2:
                function0.invoke();
                return unit;
            case 3:
                function0.invoke();
                return unit;
            case 4:
                function0.invoke();
                return unit;
            case 5:
                function0.invoke();
                return unit;
            case 6:
                function0.invoke();
                return unit;
            case 7:
                function0.invoke();
                return unit;
            case 8:
                // The event is logged before the callback runs, so it is recorded even if the
                // callback throws.
                analytics.AnalyticsTracker analyticsTracker = analytics.AnalyticsTracker.instance;
                analytics2.MlAnalysis mlAnalysis = analytics2.MlAnalysis.INSTANCE;
                analytics2.MlAnalysis.INSTANCE.trackEvent(new tracking.AnalyticsEvent("result_remove_watermark", null));
                function0.invoke();
                return unit;
            case 9:
                function0.invoke();
                return unit;
            case 10:
                function0.invoke();
                return unit;
            case 11:
                function0.invoke();
                return unit;
            case 12:
                function0.invoke();
                return unit;
            case 13:
                function0.invoke();
                return unit;
            case 14:
                function0.invoke();
                return unit;
            case 15:
                function0.invoke();
                return unit;
            case 16:
                function0.invoke();
                return unit;
            case 17:
                // The event is logged before the callback runs, so it is recorded even if the
                // callback throws.
                analytics.AnalyticsTracker analyticsTracker2 = analytics.AnalyticsTracker.instance;
                analytics2.MlAnalysis mlAnalysis2 = analytics2.MlAnalysis.INSTANCE;
                analytics2.MlAnalysis.INSTANCE.trackEvent(new tracking.AnalyticsEvent("ad_noads_click_try_again", null));
                function0.invoke();
                return unit;
            case 18:
                function0.invoke();
                return unit;
            case 19:
                function0.invoke();
                return unit;
            case 20:
                function0.invoke();
                return unit;
            case 21:
                function0.invoke();
                return unit;
            case 22:
                function0.invoke();
                return unit;
            case 23:
                function0.invoke();
                return unit;
            case 24:
                function0.invoke();
                return unit;
            case 25:
                function0.invoke();
                return unit;
            case 26:
                function0.invoke();
                return unit;
            case 27:
                function0.invoke();
                return unit;
            case 28:
                function0.invoke();
                return unit;
            // Every kind not handled above only runs the callback and returns unit.
            default:
                function0.invoke();
                return unit;
        }
    }
}
