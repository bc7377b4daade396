package co.garrebex.base.ui.features.cleanup

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R
import co.garrebex.base.data.ArtPromptDTO

/**
 * The label of a screen's generate button, a composable (row scope, composer, flags) lambda; [kind]
 * picks the screen. Kind 2 (redesign): "Generate" in [style].
 */
class SubmitButtonContent(
    val prompt: ArtPromptDTO,
    val isPremium: Boolean,
    val enabled: Boolean,
    val style: Y1.N_2,
    val kind: Int,
) : me.o_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            2 -> Text(stringResource(R.string.generate), style = style)
        }
        return Unit
    }
}
