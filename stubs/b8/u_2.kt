// Stand-in: b8.u_2, a class R8 merged from unrelated top-level functions; K = viewModel(kclass,
// owner, factory, extras, composer) of lifecycle-viewmodel-compose; k = the app's generate rule
// (generation.getGenerateRequired) as the compiled-form Generate buttons call it.
package b8

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object u_2 {
    @JvmStatic fun K(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: X0.H_2): ViewModel =
        androidx.lifecycle.viewmodel.compose.viewModelOf(modelClass.java, owner, null, factory, extras)

    @JvmStatic fun k(prompt: co.garrebex.base.data.ArtPromptDTO, isPremium: Boolean): co.garrebex.base.data.GenerateRequired =
        generation.getGenerateRequired(prompt, isPremium)
}
