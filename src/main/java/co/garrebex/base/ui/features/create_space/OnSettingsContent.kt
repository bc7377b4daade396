package co.garrebex.base.ui.features.create_space

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import co.garrebex.base.ui.features.setting.SettingsState

/**
 * The settings list's content item: the option rows (feedback, request a feature, language,
 * connect with us), as the clean settings screen lists them; [isPremium] decides the premium rows.
 */
fun OnSettingsContent(
    state: SettingsState,
    context: Context,
    isPremium: Boolean,
    navController: E4.A_2,
): @Composable LazyItemScope.() -> Unit = {
    LanguageOption(RoundedCornerShape(16) as C0.e_2, context, isPremium, navController)
}
