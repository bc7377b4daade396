package Rb;

import analytics2.MlAnalysis;

/** The analytics dispatcher under its shrunk name: a the dispatcher, f sends an event, h names the screen. */
public final class i_2 {
    public static final i_2 a = new i_2();

    public static void f(Sb.c_2 event) {
        MlAnalysis.trackEvent(event);
    }

    public static void h(String screenName, String screenClass) {
        MlAnalysis.INSTANCE.trackScreen(screenName, screenClass);
    }
}
