// Stand-in: koinViewModel() of koin-androidx-compose, as the app really resolves view models: the
// Hilt-style component behind the ViewModelStoreOwner's default factory (MainActivity provides
// the app's factory). See androidx.lifecycle.viewmodel.compose.viewModel.
package org.koin.androidx.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModelOf

@Composable
inline fun <reified T : ViewModel> koinViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): T = viewModelOf(T::class.java, viewModelStoreOwner, key)
