package l6

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R

/** A compiled-form file's composable lambdas (its ComposableSingletons): c the crop screen button's label. */
object a_2 {
    @JvmField val c = h1.e_2(-1, { _: Any?, _: Any?, _: Any? -> Text(text = stringResource(R.string.continue_label)) }, false)
}
