// Part of the Google Mobile Ads stand-in: the placeholder network. Every load of a full-screen ad
// answers on the main thread with a placeholder ad (or, in failing mode, with a "no fill" error);
// showing one makes it the showing ad, which a run prints and whose close button (dismissShowing)
// ends it as a person closing the ad would: shown, impression, then reward (rewarded ads), then
// dismissed. setFailing is for tests.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdStandIn {
    /** What a full-screen placeholder does when shown and closed. */
    public interface Showable {
        String describe();

        void close();
    }

    private static volatile boolean failing;
    private static volatile Showable showing;
    private static final Handler main = new Handler(Looper.getMainLooper());

    private AdStandIn() {}

    /** Test hook: every load from now on fails (no fill), or succeeds again. */
    public static void setFailing(boolean fail) {
        failing = fail;
    }

    public static boolean isFailing() {
        return failing;
    }

    /** The full-screen ad on screen, or null. */
    public static Showable showing() {
        return showing;
    }

    /** The placeholder's text as a run shows it, or null when no ad is on screen. */
    public static String showingText() {
        Showable current = showing;
        return current == null ? null : current.describe();
    }

    /** Closes the full-screen ad on screen, if any. */
    public static void dismissShowing() {
        Showable current = showing;
        showing = null;
        if (current != null) current.close();
    }

    /** Puts a placeholder on screen (for the other networks' stand-ins). */
    public static void show(Showable ad) {
        showing = ad;
    }

    static void post(Runnable runnable) {
        main.post(runnable);
    }

    static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null);
    }

    /** Answers a load on the main thread: the ad, or the no-fill error in failing mode. */
    public static <T> void answer(AdLoadCallback<T> callback, java.util.function.Supplier<T> ad) {
        boolean fail = failing;
        main.post(() -> {
            if (fail) callback.onAdFailedToLoad(noFill());
            else callback.onAdLoaded(ad.get());
        });
    }
}
