package co.garrebex.base.ui.features.template_detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.config.SubscriptionPackage
import app.subscription.PackageList
import app.subscription.SubscriptionFooter
import co.garrebex.base.R
import images.AssetImage
import kotlinx.coroutines.CoroutineScope

/**
 * The older paywall's body (R8 put it with the template detail's composables): the benefits, the
 * store's packages (a tap selects one), Continue (buys the selected package; off while loading or
 * with none selected) and the footer. The video ([playerView] over [player]) is not drawn here.
 */
@Composable
fun SubscriptionContent(
    subPackages: List<SubscriptionPackage>,
    selectedPackage: MutableState<SubscriptionPackage?>,
    onPurchase: (SubscriptionPackage) -> Unit,
    onBackPressed: () -> Unit,
    scope: CoroutineScope,
    isLoading: Boolean,
    onRestore: () -> Unit,
    onUpdateDefault: () -> Unit,
    playerView: MutableState<PlayerView>,
    player: ExoPlayer,
    benefits: List<Pair<String, String>>,
) {
    Column {
        Benefits(benefits)
        PackageList(subPackages, selectedPackage.value) { selectedPackage.value = it }
        ContinueButton(!isLoading, selectedPackage, onPurchase)
        SubscriptionFooter(onRestore, onUpdateDefault)
    }
}

@Composable
private fun Benefits(benefits: List<Pair<String, String>>) {
    benefits.forEach { (icon, text) ->
        Row {
            AssetImage(icon)
            Text(text)
        }
    }
}

@Composable
private fun ContinueButton(enabled: Boolean, selectedPackage: MutableState<SubscriptionPackage?>, onPurchase: (SubscriptionPackage) -> Unit) {
    Button({ selectedPackage.value?.let(onPurchase) }, enabled = enabled && selectedPackage.value != null) {
        Text(stringResource(R.string.continue_label))
    }
}
