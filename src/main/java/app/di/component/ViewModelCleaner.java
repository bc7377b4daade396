/*
 * A ViewModel that carries the RetainedComponent read by ActivityComponentHolder. When the
 * ViewModel is cleared, it looks up the retained-lifecycle entry point on that component and tells
 * its lifecycle to dispatch onCleared.
 */
package app.di.component;

import androidx.lifecycle.ViewModel;

import app.entrypoint.Navigator;
import app.lifecycle.RetainedLifecycle;

import co.garrebex.base.RetainedComponent;

public final class ViewModelCleaner extends ViewModel {
    public final RetainedComponent componentManager;
    public final JsonWriter viewModelHolder;

    public ViewModelCleaner(RetainedComponent retainedComponent, JsonWriter languageOption) {
        this.componentManager = retainedComponent;
        this.viewModelHolder = languageOption;
    }

    @Override
    protected final void onCleared() {
        ((RetainedLifecycle) ((RetainedComponent) (RetainedLifecycleEntryPoint) Navigator.getEntryPoint(this.componentManager, RetainedLifecycleEntryPoint.class)).lifecycleProvider.get()).dispatchOnCleared();
    }
}
