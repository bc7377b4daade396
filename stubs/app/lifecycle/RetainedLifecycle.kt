// Stand-in: hilt-android's retained lifecycle (ActivityRetainedLifecycle) under the name
// ViewModelCleaner casts it to; RetainedLifecycleImpl is it.
package app.lifecycle

interface RetainedLifecycle {
    fun dispatchOnCleared()
}
