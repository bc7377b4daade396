package actions

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import co.garrebex.base.ui.features.create_space.LanguageOption

/**
 * Lazy-list content blocks of the settings screens in one class (R8 merged them); [kind] selects
 * the body. Kind 3 is the settings body's list: the option rows (feedback, request a feature,
 * language, connect with us) in one item, as the clean settings screen lists them.
 */
class SettingsListContent(
    private val shape: RoundedCornerShape,
    private val viewModel: Any?,
    private val context: Context,
    private val isPremium: Boolean,
    private val navigator: app.navigation.Callback2,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind) {
            3 -> (scope as LazyListScope).item { LanguageOption(shape as C0.e_2, context, isPremium, navigator as E4.A_2) }
        }
    }
}
