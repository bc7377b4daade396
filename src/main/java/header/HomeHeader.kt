package header

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.garrebex.base.ui.features.home.saved.HeaderBanner

/** Home's header (modifier, premium flag, composer, flags): the screens' header banner. */
object HomeHeader {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier?, isPremium: Boolean, composer: Any?, changed: Int) = HeaderBanner(modifier, isPremium)
}
