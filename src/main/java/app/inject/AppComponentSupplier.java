package app.inject;

import android.app.Application;

/**
 * Hands the Application to the ApplicationComponentManager that builds the app component from it.
 */
public final class AppComponentSupplier {
    public final Application application;

    public AppComponentSupplier(Application application) {
        this.application = application;
    }
}
