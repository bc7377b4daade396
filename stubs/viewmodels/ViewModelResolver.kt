// Stand-in: lifecycle-viewmodel-compose's viewModel(kclass, owner, factory, extras) under the readable
// second name "viewmodels.ViewModelResolver" (util4's): b8.u_2.K.
package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ViewModelResolver {
    @JvmStatic fun resolve(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: Any): ViewModel = b8.u_2.K(modelClass, owner, factory, extras, composer as X0.H_2)
}
