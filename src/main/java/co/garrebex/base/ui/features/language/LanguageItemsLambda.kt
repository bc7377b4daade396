package co.garrebex.base.ui.features.language

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.color.AppLanguage

/**
 * The language list's item (D0.x0_2 case 8 adds it): a row for each language, the current one
 * marked; a tap puts the language in [selectedLanguage]. [kind] 0 is the only form.
 */
class LanguageItemsLambda(
    private val languages: List<Any?>,
    private val uiState: LanguageUiState,
    private val viewModel: LanguageViewModel,
    private val context: Context,
    private val selectedLanguage: X0.a0_2<Any?>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, flags: Any?): Any? {
        for (language in languages) {
            language as AppLanguage
            val name = java.util.Locale.forLanguageTag(language.code).getDisplayName(java.util.Locale.forLanguageTag(language.code))
            Text(if (language.code == uiState.languageCode) "[$name]" else name,
                Modifier.clickable { selectedLanguage.value = language })
        }
        return Unit
    }
}
