package C5;

import java.util.Map;

/** The app's analytics helper under its shrunk name: a the helper, b its screen parameters. */
public final class a_2 {
    public static final a_2 a = new a_2();
    public static final Map<String, String> b = analytics.AnalyticsTracker.screenParams;

    /** Logs a tap on the named button. */
    public static void a(String button) {
        analytics.AnalyticsTracker.instance.logButtonClick(button);
    }
}
