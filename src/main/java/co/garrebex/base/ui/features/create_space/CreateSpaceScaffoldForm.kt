@file:JvmName("CreateSpaceKt") @file:JvmMultifileClass

package co.garrebex.base.ui.features.create_space

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import app.navigation.Callback2
import co.garrebex.base.ui.global.AppPremiumViewModel

/** The compiled form's call of the create-space screen (composer, flags). */
fun CreateSpaceScaffold(navController: Callback2, viewModel: AppPremiumViewModel, composer: X0.H_2, changed: Int) =
    CreateSpaceScaffold(navController, viewModel)

/** The space types' top bar singletons: 6 the back arrow, 7 the title slot (empty: "Design" is in the leading row). */
val composableLambda6 = h1.e_2(-1753498817, { _: Any?, _: Any? ->
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back"); Unit }, false)
val composableLambda7 = h1.e_2(-1211093592, { _: Any?, _: Any? -> Unit }, false)

/** The create-space top bar's title slot (NavItem's titleContent), empty: its leading content holds the title. */
val composableLambda5 = h1.e_2(-1402861563, { _: Any?, _: Any? -> Unit }, false)
