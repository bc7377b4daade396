/*
 * Acts on the download option picked by the user. HD always stores the option in
 * pendingDownloadResult and sets openResult to true, and 2K and 4K do the same for pro users. A
 * non-pro 2K choice makes the same two writes inside a coroutine launched on coroutineScope. A
 * non-pro 4K choice stores nothing and instead opens a subscription screen with the "DOWNLOAD_4K"
 * argument, and caseIndex decides which feature's route is used.
 */
package co.garrebex.base.ui.features.cleanup

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import co.garrebex.base.ui.features.landscape.navigateToSubscriptionWithResult
import co.garrebex.base.ui.features.new_floor.navigateToSubscription as navigateFloorSubscription
import co.garrebex.base.ui.features.new_wall.navigateToSubscription as navigateWallSubscription
import co.garrebex.base.ui.features.reference_style.navigateToSubscription as navigateRefSubscription
import co.garrebex.base.ui.features.replace_object.navigateToSubscription as navigateReplaceSubscription
import co.garrebex.base.ui.features.virtual_staging.navigateToSubscriptionResult
import app.data.serializers.DownloadResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles the chosen download option; [caseIndex] selects the feature screen
 * whose subscription route is opened for non-pro 4K downloads.
 */
class DownloadResultHandler(
    private val openResult: MutableState<Boolean>,
    private val isPro: Boolean,
    private val coroutineScope: CoroutineScope,
    private val pendingDownloadResult: MutableState<DownloadResult?>,
    private val navController: NavHostController,
    private val caseIndex: Int
) : me.k_2 {
    /**
     * The argument is cast without a check, so anything other than a DownloadResult, null
     * included, makes the cast throw.
     */
    override fun invoke(p1: Any?) {
        val result = p1 as DownloadResult
        when (result) {
            DownloadResult.RHD -> {
                // The option is stored before the flag is raised, so code reacting to openResult
                // can already read it.
                pendingDownloadResult.value = result
                openResult.value = true
            }
            DownloadResult.R2K -> {
                if (isPro) {
                    pendingDownloadResult.value = result
                    openResult.value = true
                } else {
                    // The writes run when the launched coroutine runs, which, depending on the
                    // scope's dispatcher, may be after invoke has returned.
                    coroutineScope.launch {
                        pendingDownloadResult.value = result
                        openResult.value = true
                    }
                }
            }
            DownloadResult.R4K -> {
                if (isPro) {
                    pendingDownloadResult.value = result
                    openResult.value = true
                } else {
                    // 0 uses the unaliased navigateToSubscription, 1 the landscape result route, 2
                    // floor, 3 wall, 4 reference style and 5 replace object. Any other value, such
                    // as 7 or -1, falls to the virtual staging result route.
                    when (caseIndex) {
                        0 -> navigateToSubscription(navController, "DOWNLOAD_4K")
                        1 -> navigateToSubscriptionWithResult(navController, "DOWNLOAD_4K")
                        2 -> navigateFloorSubscription(navController, "DOWNLOAD_4K")
                        3 -> navigateWallSubscription(navController, "DOWNLOAD_4K")
                        4 -> navigateRefSubscription(navController, "DOWNLOAD_4K")
                        5 -> navigateReplaceSubscription(navController, "DOWNLOAD_4K")
                        else -> navigateToSubscriptionResult(navController, "DOWNLOAD_4K")
                    }
                }
            }
        }
    }
}
