@file:JvmName("HomeKt")

package co.garrebex.base.ui.features.home

import app.navigation.Callback2
import co.garrebex.base.ui.global.AppPremiumViewModel

/** The compiled form's call of the home screen (composer, flags). */
fun HomeScaffold(navController: Callback2, viewModel: AppPremiumViewModel, composer: X0.H_2, changed: Int) =
    HomeScreen(navController, premiumModel = viewModel)
