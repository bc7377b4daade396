// Stand-in: androidx.lifecycle.viewmodel.compose (lifecycle-viewmodel-compose needs a served
// Compose): LocalViewModelStoreOwner (the provided owner, else the activity of LocalContext) and
// viewModel(), which takes the view model from that owner's ViewModelProvider with the given
// factory, else the owner's default factory.
package androidx.lifecycle.viewmodel.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object LocalViewModelStoreOwner {
    private val local = staticCompositionLocalOf<ViewModelStoreOwner?> { null }

    val current: ViewModelStoreOwner?
        @Composable get() = composer.consume(local) ?: ownerOf(LocalContext.current)

    infix fun provides(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = local provides owner

    private tailrec fun ownerOf(context: Context): ViewModelStoreOwner? = when (context) {
        is ViewModelStoreOwner -> context
        is ContextWrapper -> ownerOf(context.baseContext)
        else -> null
    }
}

/** The owner's default factory, else a factory that calls the no-argument constructor. */
fun defaultFactoryOf(owner: ViewModelStoreOwner): ViewModelProvider.Factory =
    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: ViewModelProvider.NewInstanceFactory()

fun extrasOf(owner: ViewModelStoreOwner): CreationExtras =
    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty

/** The [modelClass] view model of [owner]'s store, made by [factory] on first use. */
fun <VM : ViewModel> viewModelOf(
    modelClass: Class<VM>,
    owner: ViewModelStoreOwner,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = extrasOf(owner),
): VM {
    val provider = ViewModelProvider(owner.viewModelStore, factory ?: defaultFactoryOf(owner), extras)
    return if (key != null) provider[key, modelClass] else provider[modelClass]
}

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = extrasOf(viewModelStoreOwner),
): VM = viewModelOf(VM::class.java, viewModelStoreOwner, key, factory, extras)
