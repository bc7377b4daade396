/*
 * Holds 28 view-model providers, each a ViewModelFactory given the app component, this component
 * and a fixed index from 0 to 27. The fields are set in declaration order while the object is
 * being constructed, and each factory receives this at that point, so fields declared after it are
 * not yet set. The fields carry @JvmField, so Java code reads them as plain fields, without
 * getters. The indices follow the alphabetical order of the field names, rising by one with no
 * gaps. A new provider needs an index no other field here uses.
 */
package co.garrebex.base

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * The view-model component: one provider for each view model of the app's factory, by its index
 * there; each get() builds a new view model.
 */
class ViewModelComponentImpl(
    @JvmField val singletonComponent: AppComponent,
    @JvmField val activityRetainedComponent: RetainedComponent
) : HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Index 0 starts the run. Each field below takes the next number, so a field's index is its
     * position in this list.
     */
    @JvmField val adUnlockedViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 0)
    @JvmField val appPremiumViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 1)
    /**
     * Index 2 is the provider named for the app theme's view model.
     */
    @JvmField val appThemeViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 2)
    @JvmField val artGenerateViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 3)
    @JvmField val browserViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 4)
    @JvmField val cameraViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 5)
    @JvmField val cleanupViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 6)
    @JvmField val discoveryViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 7)
    @JvmField val downloadViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 8)
    @JvmField val feedbackViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 9)
    @JvmField val findFurnitureViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 10)
    @JvmField val homeViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 11)
    @JvmField val introViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 12)
    @JvmField val landscapeViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 13)
    @JvmField val languageViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 14)
    @JvmField val newFloorViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 15)
    @JvmField val newWallViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 16)
    @JvmField val promptBuilderViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 17)
    @JvmField val promptGenerateViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 18)
    @JvmField val redesignPromptViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 19)
    @JvmField val refStyleViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 20)
    @JvmField val replaceObjectViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 21)
    @JvmField val savedViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 22)
    @JvmField val settingViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 23)
    @JvmField val splashViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 24)
    @JvmField val subscriptionViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 25)
    @JvmField val templateDetailViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 26)
    /**
     * Index 27 is the last, which makes 28 providers in all (0 to 27).
     */
    @JvmField val virtualStagingViewModelProvider: Dd.c_2<Any> = ViewModelFactory(singletonComponent, this, 27)
}
