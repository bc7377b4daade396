package topbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R

/** A feature screen's top bar: PRO shows to users without premium. */
@Composable
fun TopBar(modifier: Modifier?, isPro: Boolean) {
    Row(modifier = modifier ?: Modifier) {
        if (!isPro) Text(stringResource(R.string.pro))
    }
}
