package co.garrebex.base.ui.features.reference_style

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon

/** A compiled-form file's composable lambdas (its ComposableSingletons): a_5 the top bar's back arrow. */
object a_2 {
    @JvmField val a_5 = h1.e_2(-1, { _: Any?, _: Any? -> Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }, false)
}
