// Stand-in: hilt-android's entry-point interfaces under the names the component holders give
// them: the activity's (the retained component that builds the activity component), the retained
// lifecycle's and the retained component builder's.
package app.di.component

interface ActivityEntryPoint

interface RetainedLifecycleEntryPoint

interface RetainedComponentEntryPoint
