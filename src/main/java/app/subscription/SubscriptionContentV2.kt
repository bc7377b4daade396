package app.subscription

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.config.SubscriptionPackage
import co.garrebex.base.ui.features.template_detail.Benefits
import co.garrebex.base.ui.features.template_detail.ContinueButton
import kotlinx.coroutines.CoroutineScope

/** The second paywall's body: as the template detail package's SubscriptionContent, over the packages remote config marks active. */
@Composable
fun SubscriptionContentV2(
    subPackages: List<SubscriptionPackage>,
    selectedPackage: MutableState<SubscriptionPackage?>,
    onPurchase: (SubscriptionPackage) -> Unit,
    onBackPressed: () -> Unit,
    scope: CoroutineScope,
    onRestore: () -> Unit,
    onUpdateDefault: () -> Unit,
    playerView: MutableState<PlayerView>,
    player: ExoPlayer,
    benefits: List<Pair<String, String>>,
) {
    Column {
        Benefits(benefits)
        ActivePackageList(subPackages, selectedPackage.value) { selectedPackage.value = it }
        ContinueButton(true, selectedPackage, onPurchase)
        SubscriptionFooter(onRestore, onUpdateDefault)
    }
}
