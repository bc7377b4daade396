@file:JvmName("PremiumDialogsKt")

package app.premium.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import co.garrebex.base.R

/** The free-images card (the compiled form's PremiumUpsellContent, variant 0) as a dialog. */
@Composable
fun FreeGenerateDialog(onUpgrade: () -> Unit, onClose: () -> Unit) =
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        draw(PremiumUpsellContent(Call(onUpgrade), Call(onClose), 0))
    }

/** The labels of the upsell panel's two buttons (upgrade, close). */
@JvmField val InfoFallback: me.n_2 = Slot { Text(stringResource(R.string.unlock_pro)) }
@JvmField val SavedIconFallback: me.n_2 = Slot { Text(stringResource(R.string.maybe_later)) }

/** The compiled-form calls (composer and flags last). */
fun FreeGenerateDialog(onUpgrade: me.a_2, onClose: me.a_2, composer: runtime.Composer, flags: Int) =
    FreeGenerateDialog({ onUpgrade.invoke(); Unit }, { onClose.invoke(); Unit })

fun ShareDialog(content: me.n_2, title: String, subtitle: String, label: String, onPrimary: me.a_2, onSecondary: me.a_2, composer: runtime.Composer, flags: Int) =
    ShareDialog({ content.invoke(composer, 0) }, title, subtitle, label, { onPrimary.invoke(); Unit }, { onSecondary.invoke(); Unit })
