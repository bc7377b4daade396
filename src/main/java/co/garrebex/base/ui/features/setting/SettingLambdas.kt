package co.garrebex.base.ui.features.setting

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon

/** The settings body's composable lambdas: the banner's back icon. */
object SettingLambdas {
    @JvmField val bannerIcon: h1.e_2 = h1.e_2(-1, { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }, false)
}
