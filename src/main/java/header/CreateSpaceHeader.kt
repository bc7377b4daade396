package header

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.garrebex.base.ui.features.home.saved.HeaderBanner

/** Create space's header (modifier, premium flag): the screens' header banner. */
@Composable
fun CreateSpaceHeader(modifier: Modifier?, isPremium: Boolean) = HeaderBanner(modifier, isPremium)
