package co.garrebex.base.ui.features.language

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.color.AppLanguage

/**
 * The language list's item (D0.x0_2 case 8 adds it): a row for each language, the picked one
 * marked; a tap puts the language's code in [selectedLanguage]. [kind] 0 is the only form.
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
            val name = language.displayName()
            // The pick is the language's code (the first start's Next sends it); from the settings,
            // which have no Next, the tap itself chooses the language.
            Text(name, Modifier.clickable {
                selectedLanguage.value = language.code
                if (uiState.fromSetting) viewModel.onEvent(LanguageEvent.SelectLanguage(language.code))
            })
            if (language.code == selectedLanguage.value) Text("✓")
        }
        return Unit
    }
}
