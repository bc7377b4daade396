package e6

import app.data.serializers.QuateVik
import co.garrebex.base.R

/** The top bars' titles as the compiled-form files read them (composer last): d create space's, b redesign's. */
object d_2 {
    @JvmStatic fun d(type: QuateVik, composer: Any?): String = androidx.compose.ui.res.stringResource(R.string.create_space_title)

    @JvmStatic fun b(type: QuateVik, composer: Any?): String = androidx.compose.ui.res.stringResource(R.string.redesign_title)
}
