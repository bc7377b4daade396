// Stand-in: b8.u_2, a class R8 merged from unrelated top-level functions; K = viewModel(kclass,
// owner, factory, extras, composer) of lifecycle-viewmodel-compose; k = the app's generate rule
// (app.util3.AppUtils.resolveGenerateRequired) as the compiled-form Generate buttons call it; b = the app's
// photo sheet (picker.ImagePickerSheet) as the compiled-form wall screen calls it.
package b8

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object u_2 {
    /** An icon (the staging sheet's top-bar button, ScreenLambda case 24): no file shows which, so a placeholder. */
    @JvmStatic fun r(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.ui.graphics.vector.ImageVector("Icon")

    @JvmStatic fun K(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: X0.H_2): ViewModel =
        androidx.lifecycle.viewmodel.compose.viewModelOf(modelClass.java, owner, null, factory, extras)

    @JvmStatic fun k(prompt: co.garrebex.base.data.ArtPromptDTO, isPremium: Boolean): co.garrebex.base.data.GenerateRequired =
        app.util3.AppUtils.resolveGenerateRequired(prompt, isPremium)
    /** ImagePickerSheet(navController, sheetState, title, multiSelect, options, samples, camera, picked, sample picked, composer, flags, defaults). */
    @JvmStatic fun b(navController: androidx.navigation.NavController, sheetState: P0.w0_2, title: String?, multiSelect: Boolean,
        options: Any?, samples: List<*>, onCameraClick: me.a_2, onImageSelected: me.k_2, onSampleSelected: me.n_2,
        composer: Any?, changed: Int, defaults: Int) =
        picker.ImagePickerSheet(navController, sheetState, title ?: "Select a Photo", multiSelect, samples.map { it.toString() },
            { onCameraClick.invoke() }, { onImageSelected.invoke(it) }, { url, index -> onSampleSelected.invoke(url, index) })
}
