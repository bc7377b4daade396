package app.subscription

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.config.SubscriptionPackage
import app.model.PreviewVideo
import app.model.PromptOption
import app.ui.components.AssetImage
import kotlinx.coroutines.CoroutineScope

// The pieces promptScreenContent (the prompt-style paywall) and its dialogs call.

/** A benefit of the paywall: its icon and its text (an (asset path, text) pair). */
@Composable
fun BenefitItem(benefit: Any) {
    val (icon, text) = benefit as Pair<*, *>
    Row {
        AssetImage(icon as String)
        Text(text as String)
    }
}

/** The packages to choose from, as cards (the selected one marked); a tap selects one. */
@Composable
fun PromptList(items: List<PromptOption>, selected: PromptOption?, onSelect: (PromptOption) -> Unit) {
    Column {
        items.forEach { item ->
            PackageCard(item, selected?.storePackage?.productId == item.storePackage.productId) { onSelect(item) }
        }
    }
}

/** The buy button's label: the selected package's button text. */
@Composable
fun GenerateButtonLabel(selectedOption: MutableState<SubscriptionPackage?>) = Text(selectedOption.value?.formattedButtonText().orEmpty())

/** With no packages to show, the link leaves the paywall (its video paused). */
fun openPromptPicker(onBack: () -> Unit, scope: CoroutineScope, previewVideo: MutableState<PreviewVideo?>) = closeScreen(onBack, scope, previewVideo)

/** The close button: the video is paused, then the paywall is left. */
fun closeScreen(onBack: () -> Unit, scope: CoroutineScope, previewVideo: MutableState<PreviewVideo?>) {
    previewVideo.value?.player?.pause()
    onBack()
}

/** A dialog's OK: the dialog closes, then [onDismiss] runs. */
fun dismissDialog(onDismiss: () -> Unit, scope: CoroutineScope, dialogState: MutableState<Boolean>) {
    dialogState.value = false
    onDismiss()
}

/** A confirmation dialog's OK: the dialog closes, then [onConfirm] runs. */
fun confirmDialog(onConfirm: () -> Unit, scope: CoroutineScope, dialogState: MutableState<Boolean>) {
    dialogState.value = false
    onConfirm()
}
