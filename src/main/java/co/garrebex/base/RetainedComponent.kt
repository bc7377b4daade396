package co.garrebex.base

import app.di.Component
import app.di.component.ActivityEntryPoint
import app.di.component.RetainedLifecycleEntryPoint
import app.di.ScopedProvider
import app.di.ScopedSupplier
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

/**
 * The activity-retained component: kept in the activity's view-model store (ViewModelCleaner), so
 * it outlives the activity's recreation; its retained lifecycle is cleared with that view model.
 */
class RetainedComponent(@JvmField val appComponent: AppComponent) :
    Component, ActivityEntryPoint, RetainedLifecycleEntryPoint {

    @JvmField
    val retainedComponent: RetainedComponent = this

    @JvmField
    val lifecycleProvider: Xd.a_2<RetainedLifecycleImpl> = ScopedProvider.wrap(ScopedSupplier { RetainedLifecycleImpl() })
        .let { scoped -> Xd.a_2 { scoped.get() as RetainedLifecycleImpl } }
}
