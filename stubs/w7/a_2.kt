// Stand-in: w7.a_2, a class R8 merged from unrelated top-level functions: g = the pressable
// modifier (app.ui.modifier.Pressable), l = the view model factory of a ViewModelStoreOwner
// (hilt's createHiltViewModelFactory: the owner's default factory, i.e. the app's component), q =
// kotlin-reflect's getExtensionOrNull of a proto message (none: the stand-in's protos carry none).
// It is also the base of the capture SDK's version helpers (Jc.d_2), so it is an open class.
package w7

import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

open class a_2 {
  companion object {
    @JvmStatic fun g(pressScalePercent: Int, onClick: () -> Any?, modifier: Modifier, ripple: Boolean): Modifier =
        app.ui.modifier.Pressable(pressScalePercent, { onClick() }, modifier, ripple)

    @JvmStatic fun l(owner: ViewModelStoreOwner, composer: X0.H_2): ViewModelProvider.Factory =
        androidx.lifecycle.viewmodel.compose.defaultFactoryOf(owner)

    @JvmStatic fun q(message: Any, extension: Any): Any? = null
}
}
