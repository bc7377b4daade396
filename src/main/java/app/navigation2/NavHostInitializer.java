/*
 * Listener that, on every destination change of a NavController, logs a fixed tag, reads the new
 * destination's route and records an analytics event. initialize can also be called directly with
 * a destination, outside any controller callback.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import analytics.Analytics;

import logging.Logger;

public final class NavHostInitializer implements NavController.OnDestinationChangedListener {

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        initialize(destination);
    }

    /**
     * Reads the destination's route, so destination must be non-null.
     */
    public static void initialize(NavDestination entry) {
        Logger.instance.info("NavHostController");
        Object route = entry.getRoute();

        Analytics.track();
    }
}
