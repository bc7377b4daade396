// Stand-in: lifecycle-viewmodel's InitializerViewModelFactoryBuilder under the shrunk name the
// compiled-form files use (a addInitializer, b build), over the served builder.
package c7

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

class n_2 {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> a(clazz: KClass<VM>, initializer: Any) =
        builder.addInitializer(clazz, initializer as CreationExtras.() -> VM)

    fun b() = builder.build()
}
