@file:JvmName("CreateSpaceKt") @file:JvmMultifileClass

package co.garrebex.base.ui.features.create_space

import app.navigation.Callback2
import co.garrebex.base.ui.global.AppPremiumViewModel

/** The compiled form's call of the create-space screen (composer, flags). */
fun CreateSpaceScaffold(navController: Callback2, viewModel: AppPremiumViewModel, composer: X0.H_2, changed: Int) =
    CreateSpaceScaffold(navController, viewModel)
