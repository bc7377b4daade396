package co.garrebex.base.ui.features.new_wall

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon

/** The new wall top bar's composable singletons: [iconContent] the back arrow. */
object NewWallComposables {
    @JvmField val iconContent = h1.e_2(1496380371, { _: Any?, _: Any? ->
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back"); Unit }, false)
}
