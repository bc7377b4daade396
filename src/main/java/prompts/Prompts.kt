package prompts

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.data.serializers.QuateVik
import co.garrebex.base.R

/** A result screen's argument, as util4 names it (ViewModelInvoker hands it a GenerateRequest). */
typealias PromptArgs = generate.GenerateRequest

object PromptTitles {
    /** The title of the room picker for [designType]. */
    @Composable
    @JvmStatic fun titleFor(designType: QuateVik, composer: Any?): String = stringResource(R.string.room_type)
}
