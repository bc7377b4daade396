package co.garrebex.base.ui.features.cleanup

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import co.garrebex.base.R

/**
 * A Generate button's content (row scope, composer, flags), as create space's body builds it: the
 * label in [textStyle].
 */
class CleanupContent(
    val isPremium: Boolean,
    val enabled: Boolean,
    val textStyle: TextStyle,
    val promptValue: MutableState<*>,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Text(stringResource(R.string.generate), style = textStyle)
    }
}
