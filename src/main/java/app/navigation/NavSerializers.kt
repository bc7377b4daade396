/*
 * Builds a ViewModel factory with one initializer, which creates NavControllerViewModel through
 * its no-argument constructor.
 */
package app.navigation

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

val NavSerializers: ViewModelProvider.Factory = InitializerViewModelFactoryBuilder().apply {
    addInitializer(NavControllerViewModel::class) { NavControllerViewModel() }
}.build()
