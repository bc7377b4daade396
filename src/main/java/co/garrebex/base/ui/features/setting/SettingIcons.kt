package co.garrebex.base.ui.features.setting

import androidx.compose.runtime.Composable

/** The settings rows' icons (drawn as nothing here). */
object SettingComposables {
    val feedbackIcon: @Composable () -> Unit = {}
    val requestFeatureIcon: @Composable () -> Unit = {}
    val languageIcon: @Composable () -> Unit = {}
    val connectIcon: @Composable () -> Unit = {}
}

/** A settings row whose click is a compiled-form action. */
@Composable
fun SettingItem(title: String, onClick: () -> Any?, icon: @Composable () -> Unit) =
    SettingItem(title = title, onClick = { onClick() }, placeHolderIcon = icon)
