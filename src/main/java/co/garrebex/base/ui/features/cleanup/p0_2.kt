package co.garrebex.base.ui.features.cleanup

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R
import co.garrebex.base.ui.features.find_furniture.LoadingDialog

/**
 * Composable bodies R8 merged into one class; [kind] selects the body. 12 is find furniture's
 * button label (a row's content, so also called with its scope), 13 the loading dialog's content, 14 the loading dialog's restart with [changed].
 */
class p0_2(private val changed: Int, private val kind: Int) : me.n_2, Function3<Any?, Any?, Any?, Any?> {
    constructor(kind: Int) : this(0, kind)

    /** The scoped form (a button's row content): the scope is not read. */
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? = invoke(composer, flags)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            12 -> Text(stringResource(R.string.find_furniture_title))
            13 -> CircularProgressIndicator()
            14 -> LoadingDialog(X0.f_2.G(changed or 1), composer as X0.H_2)
        }
        return Unit
    }
}
