package C5;

import java.util.Map;

/** The app's analytics helper under its shrunk name: a the helper, b its screen parameters; a(name) logs the event of that name. */
public final class a_2 {
    public static final a_2 a = new a_2();
    public static final Map<String, String> b = analytics.AnalyticsTracker.screenParams;

    public static void a(String name) {
        analytics2.MlAnalysis.trackEvent(new tracking.AnalyticsEvent(name, new java.util.LinkedHashMap<>()));
    }
}
