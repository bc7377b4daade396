package co.garrebex.base.ui.features.find_furniture

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon

/** A compiled-form file's composable lambdas (its ComposableSingletons): c the top bar's back arrow. */
object a_2 {
    @JvmField val c = h1.e_2(-1, { _: Any?, _: Any? -> Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }, false)
}
