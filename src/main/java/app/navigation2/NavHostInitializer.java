package app.navigation2;

import app.navigation.BitmapGenerationTask;

import analytics.Analytics;

import logging.Logger;

public final class NavHostInitializer {

    /**
     * Reads entry.first.fourth, so entry and entry.first must be non-null.
     */
    public static void initialize(BitmapGenerationTask entry) {
        Logger.instance.info("NavHostController");
        Object route = entry.first.fourth;

        Analytics.track();
    }
}
