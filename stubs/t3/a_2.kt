// Stand-in: t3.a_2, LocalViewModelStoreOwner under its shrunk name: a(composer) = its current.
package t3

import androidx.lifecycle.ViewModelStoreOwner

object a_2 {
    @JvmStatic fun a(composer: X0.H_2): ViewModelStoreOwner? =
        androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current
}
