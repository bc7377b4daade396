// Stand-in: hilt-android's HiltViewModelFactory (the activity's default view-model factory): the
// classes among the component's view-model keys come from the hilt factory, any other from the
// delegate (the activity's own default factory).
package dagger.hilt.android.internal.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class HiltViewModelFactory(
    private val hiltViewModelKeys: Set<String>,
    private val delegateFactory: ViewModelProvider.Factory,
    private val hiltViewModelFactory: ViewModelProvider.Factory,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        if (modelClass.name in hiltViewModelKeys) hiltViewModelFactory.create(modelClass, extras)
        else delegateFactory.create(modelClass, extras)

    /** The entry point the view-model component is looked up by. */
    interface ViewModelFactoriesEntryPoint

    companion object {
        /** An assisted view model's creation callback (none of the app's view models is assisted). */
        @JvmField
        val CREATION_CALLBACK_KEY = object : CreationExtras.Key<(Any) -> ViewModel> {}
    }
}
