/*
 * Renders the paywall body by passing every argument unchanged to promptScreenContent, which
 * returns content that takes padding, then invoking that content at once with zero padding.
 */
package app.subscription

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.config.SubscriptionPackage
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** The second paywall's body: promptScreenContent over the store's packages. */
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
    // The cast only widens the state's type argument to nullable PlayerView, as
    // promptScreenContent's parameter expects; a cast makes no copy, so the same state object goes
    // through.
    @Suppress("UNCHECKED_CAST")
    promptScreenContent(subPackages, selectedPackage, onPurchase, onBackPressed, scope, onRestore, onUpdateDefault,
        playerView as MutableState<PlayerView?>, player, benefits)(PaddingValues(0.dp))
}
