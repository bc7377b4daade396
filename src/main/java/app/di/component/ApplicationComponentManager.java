/*
 * Creates the AppComponent on the first get call, from a ContextModule over the supplier's
 * application cast to App, and returns that same instance on later calls. The volatile field and
 * the re-check inside the lock keep concurrent first calls from creating two components.
 */
package app.di.component;

import app.context.ContextModule;
import app.di.ComponentManager;
import app.inject.AppComponentSupplier;

import co.garrebex.base.App;
import co.garrebex.base.AppComponent;

public final class ApplicationComponentManager implements ComponentManager {
    public final AppComponentSupplier provider;
    public volatile AppComponent component;
    public final Object lock = new Object();


    public ApplicationComponentManager(AppComponentSupplier supplier) {
        this.provider = supplier;
    }

    @Override
    public final Object get() {
        if (this.component == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.component == null) {
                    AppComponentSupplier supplier = this.provider;
                    ContextModule contextModule = new ContextModule((App) supplier.application, 0);
                    this.component = new AppComponent(contextModule);
                }
            }
        }
        return this.component;
    }
}
