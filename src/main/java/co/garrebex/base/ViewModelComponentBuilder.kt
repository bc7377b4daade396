package co.garrebex.base

/** Builds the view-model component (one for each view model the factory makes). */
class ViewModelComponentBuilder(@JvmField val singletonComponent: AppComponent, @JvmField val activityRetainedComponent: RetainedComponent)
