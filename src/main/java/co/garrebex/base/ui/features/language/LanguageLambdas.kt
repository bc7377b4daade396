package co.garrebex.base.ui.features.language

import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

/** The language screen's composable lambdas (its ComposableSingletons): the top bar's confirm icon. */
object LanguageLambdas {
    @JvmField val confirmIcon = h1.e_2(-1, { _: Any?, _: Any? -> Icon(Icons.Filled.Check, contentDescription = "Confirm") }, false)
}
