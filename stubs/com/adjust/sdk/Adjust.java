// Stand-in: com.adjust.sdk.Adjust. The served SDK only reports to Adjust's own servers, which are
// not here; this one records what the app hands it (events with their tokens and parameters, ad
// revenue, subscriptions, sessions) so that a run or a test can read it back.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Adjust {
    private static volatile AdjustConfig config;
    private static final List<Object> tracked = Collections.synchronizedList(new ArrayList<>());
    private static volatile int resumed;
    private static volatile int paused;

    private Adjust() {}

    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void trackEvent(AdjustEvent event) {
        tracked.add(event);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        tracked.add(adRevenue);
    }

    public static void trackPlayStoreSubscription(AdjustPlayStoreSubscription subscription) {
        tracked.add(subscription);
    }

    public static void onResume() {
        resumed++;
    }

    public static void onPause() {
        paused++;
    }

    /** No attribution server: the device has no Adjust id. */
    public static void getAdid(OnAdidReadListener listener) {
        listener.onAdidRead(null);
    }

    // Read-back for a run or a test.
    public static AdjustConfig getRecordedConfig() {
        return config;
    }

    public static List<Object> getTracked() {
        synchronized (tracked) {
            return new ArrayList<>(tracked);
        }
    }

    public static int getResumeCount() {
        return resumed;
    }

    public static int getPauseCount() {
        return paused;
    }

    public static void resetRecorded() {
        config = null;
        tracked.clear();
        resumed = 0;
        paused = 0;
    }
}
