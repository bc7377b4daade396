// Stand-in: hilt-android's RetainedLifecycleImpl: the lifecycle of a retained component, cleared
// once, when the view model that holds it is.
package dagger.hilt.android.internal.lifecycle

import app.lifecycle.RetainedLifecycle

class RetainedLifecycleImpl : RetainedLifecycle {
    var isCleared = false
        private set

    override fun dispatchOnCleared() {
        isCleared = true
    }
}
