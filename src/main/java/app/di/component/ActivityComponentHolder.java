/*
 * Lazily creates and caches dependency-injection components for a MainActivity, with kind choosing
 * which component. A kind-0 holder builds the ActivityComponent and owns a kind-1 holder as its
 * parent. The kind-1 holder obtains the RetainedComponent from a ViewModelCleaner kept in the
 * activity's ViewModelStore. Both kinds use double-checked locking on a volatile field with a
 * per-holder lock.
 */
package app.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.di.Component;
import app.di.ComponentManager;
import app.entrypoint.Navigator;
import androidx.lifecycle.viewmodel.CreationExtras;

import co.garrebex.base.ActivityComponent;
import co.garrebex.base.AppComponent;
import co.garrebex.base.MainActivity;
import co.garrebex.base.RetainedComponent;

public final class ActivityComponentHolder implements ComponentManager {
    public final MainActivity activity;
    public final int kind;
    public final Object lock;
    /**
     * For kind 0 this is the kind-1 holder, and for kind 1 it is the activity itself, which the
     * kind-1 branch of get casts back to MainActivity.
     */
    public final ComponentManager parentFactory;
    public volatile Component componentInstance;

    public ActivityComponentHolder(MainActivity mainActivity, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.lock = new Object();
                this.activity = mainActivity;
                this.parentFactory = mainActivity;
                return;
            default:
                this.lock = new Object();
                this.activity = mainActivity;
                this.parentFactory = new ActivityComponentHolder(mainActivity, 1);
                return;
        }
    }

    /**
     * The store and default creation extras come from the first activity, while the factory is
     * built over the second, and get passes the same activity for both.
     */
    public static ViewModelProvider createViewModelProvider(MainActivity mainActivity, MainActivity mainActivity2) {
        ViewModelFactory factory = new ViewModelFactory(mainActivity2, 0);
        ViewModelStore viewModelStore = mainActivity.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = mainActivity.getDefaultViewModelCreationExtras();
        return new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // The unsynchronized first read lets the cached path skip the lock, and the second
                // check inside the lock keeps two threads that both saw null from building two
                // components.
                if (((ActivityComponent) this.componentInstance) == null) {
                    synchronized (this.lock) {
                        if (((ActivityComponent) this.componentInstance) == null) {
                            this.componentInstance = createActivityComponent();
                        }
                    }
                }
                return (ActivityComponent) this.componentInstance;
            default:
                if (((RetainedComponent) this.componentInstance) == null) {
                    synchronized (this.lock) {
                        if (((RetainedComponent) this.componentInstance) == null) {
                            this.componentInstance = ((ViewModelCleaner) createViewModelProvider(this.activity, (MainActivity) this.parentFactory).get(ViewModelCleaner.class)).componentManager;
                        }
                    }
                }
                return (RetainedComponent) this.componentInstance;
        }
    }

    public ActivityComponent createActivityComponent() {
        Activity activity1 = this.activity;
        if (activity1.getApplication() instanceof ComponentManager) {
            // Valid only on a kind-0 holder, whose parentFactory is an ActivityComponentHolder.
            // The entry point from that parent is used as a RetainedComponent to read the app and
            // retained components.
            RetainedComponent retainedComponent = (RetainedComponent) (ActivityEntryPoint) Navigator.getEntryPoint((ActivityComponentHolder) this.parentFactory, ActivityEntryPoint.class);
            AppComponent appComponent = retainedComponent.appComponent;
            RetainedComponent retained = retainedComponent.retainedComponent;
            return new ActivityComponent(appComponent, retained);
        }
        // The hint in the message varies: when the application is exactly android.app.Application
        // it points to the manifest's android:name attribute, and otherwise it names the class
        // found.
        throw new IllegalStateException(new StringBuilder("Hilt Activity must be attached to an @HiltAndroidApp Application. ").append(Application.class.equals(activity1.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + String.valueOf(activity1.getApplication().getClass())).toString());
    }
}
