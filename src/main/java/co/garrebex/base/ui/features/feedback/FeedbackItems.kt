package co.garrebex.base.ui.features.feedback

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R

/** The feedback list's fixed rows (D0.x0_2 case 4 adds them): [header] its title. */
object FeedbackItems {
    @JvmField val header = h1.e_2(1163472130, { _: Any?, _: Any?, _: Any? -> Text(stringResource(R.string.settings_feedback)); Unit }, false)
}
