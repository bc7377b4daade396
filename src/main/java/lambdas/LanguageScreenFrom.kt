package lambdas

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R
import co.garrebex.base.ui.features.language.LanguageArg

/**
 * A merged composable lambda of the screens' top bars; [kind] 17 (the one a file builds) is the
 * language screen's: its title, and back when it was opened from the settings.
 */
class LanguageScreenFrom(private val kind: Int, private val arg: Any?, private val navigator: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LanguageTopBar(arg as LanguageArg, navigator as E4.A_2)
        return Unit
    }
}

@Composable
private fun LanguageTopBar(arg: LanguageArg, navigator: E4.A_2) {
    Row {
        if (arg.fromSetting) {
            IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.Default.ArrowBack, contentDescription = "Back") }
        }
        Text(stringResource(R.string.language))
    }
}
