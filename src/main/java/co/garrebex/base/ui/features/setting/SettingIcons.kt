package co.garrebex.base.ui.features.setting

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The settings rows' icons (drawn as nothing here). */
object SettingComposables {
    val feedbackIcon: @Composable () -> Unit = {}
    val requestFeatureIcon: @Composable () -> Unit = {}
    val languageIcon: @Composable () -> Unit = {}
    val connectIcon: @Composable () -> Unit = {}
    /** The settings list's last item: space below the rows. */
    @JvmField val bottomItem: h1.e_2 = h1.e_2(-1, { _: Any?, _: Any?, _: Any? ->
        androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(16.dp))
    }, false)
}

/** A settings row whose click is a compiled-form action. */
@Composable
fun SettingItem(title: String, onClick: () -> Any?, icon: @Composable () -> Unit) =
    SettingItem(title = title, onClick = { onClick() }, placeHolderIcon = icon)
