/*
 * Toggles whether one generated result is bookmarked when it is clicked, choosing the item lookup,
 * the paywall route and the save callback by the screen's kind. The handler reads the current
 * saved-state snapshot and finds the item at a fixed position in the result list. If that item's
 * resultUrl is already among the saved file paths, its bookmark is removed. Otherwise a
 * non-premium user who has reached the saved limit is sent to a subscription screen tagged
 * "FAVORITE"; anyone else has a save intent sent to the view model, with a callback built from the
 * listener. Every branch keeps the same order: analytics event first, then the paywall check, then
 * the intent.
 */
package co.garrebex.base.ui.features.cleanup

import E4.A_2
import X0.S0_2
import X0.a0_2
import app.art.GenerateResult
import app.util2.ConfigLayoutUtils
import analytics.AnalyticsTracker
import co.garrebex.base.ui.features.home.saved.RemoveBookmarkAction
import co.garrebex.base.ui.features.home.saved.SaveArtBookmarkAction
import co.garrebex.base.ui.features.home.saved.SavedState
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.features.new_floor.FloorStateSetter
import co.garrebex.base.ui.features.landscape.getItemAt
import co.garrebex.base.ui.features.landscape.navigateToSubscriptionWithResult
import co.garrebex.base.ui.features.new_floor.getItemOrNull as getFloorItemOrNull
import co.garrebex.base.ui.features.new_floor.navigateToSubscription as navigateFloorToSubscription
import co.garrebex.base.ui.features.new_wall.getItemOrNull as getWallItemOrNull
import co.garrebex.base.ui.features.new_wall.navigateToSubscription as navigateWallToSubscription
import co.garrebex.base.ui.features.reference_style.getImageOrNull
import co.garrebex.base.ui.features.reference_style.navigateToSubscription as navigateReferenceToSubscription
import co.garrebex.base.ui.features.replace_object.getItemOrNull as getReplaceObjectItemOrNull
import co.garrebex.base.ui.features.replace_object.navigateToSubscription as navigateReplaceObjectToSubscription
import co.garrebex.base.ui.features.virtual_staging.getItemOrNull as getStagingItemOrNull
import co.garrebex.base.ui.features.virtual_staging.navigateToSubscriptionResult
import unnamed.StateSetterLambda2

/**
 * All fields are fixed at construction, so one instance always acts on the same position, list and
 * kind. The item acted on is found from position and items, not from the argument passed to
 * invoke.
 */
class CleanupItemClickHandler(
    val savedState: S0_2<*>,
    val isPremium: Boolean,
    val favorites: List<*>,
    val items: List<GenerateResult>,
    val position: Int,
    val viewModel: SavedViewModel,
    val listener: a0_2<Any?>,
    val context: A_2,
    val kind: Int,
) : (GenerateResult) -> Unit {

    // kind selects the feature screen whose item lookup and paywall route are used.
    override fun invoke(result: GenerateResult) {
        // kind 0 uses getItemAtOrNull and navigateToSubscription, 1 the landscape helpers, 2
        // floor, 3 wall, 4 reference style and 5 replace object; every other value, negatives
        // included, falls to the virtual staging helpers.
        when (kind) {
            0 -> {
                // The as-cast throws ClassCastException if the holder's value is not a SavedState,
                // null included since the target type is non-null, so this handler only works with
                // a holder of SavedState.
                val savedState = savedState.value as SavedState
                // Membership is tested by exact resultUrl match; when the lookup yields null,
                // contains receives null and the add path runs unless savedFilePaths itself holds
                // null.
                if (savedState.savedFilePaths.contains(getItemAtOrNull(position, items)?.resultUrl)) {
                    AnalyticsTracker.logRemoveFavourite()
                    getItemAtOrNull(position, items)?.let { item ->
                        item.resultUrl.let { viewModel.handleIntent(RemoveBookmarkAction(it)) }
                    }
                } else {
                    // The add event is logged before the limit and URL checks, so it is recorded
                    // even when the paywall opens or nothing ends up saved.
                    AnalyticsTracker.logAddFavourite()
                    // Only non-premium users are capped. With a limit of 10, a list of 10
                    // favorites routes to the paywall while 9 lets the save go on; premium users
                    // skip the check whatever the list size.
                    if (!isPremium && favorites.size >= ConfigLayoutUtils.getSavedLimit()) {
                        // No save intent is sent on this path, so the click opens the paywall
                        // without bookmarking the item.
                        navigateToSubscription(context, "FAVORITE")
                    } else {
                        getItemAtOrNull(position, items)?.let { item ->
                            val resultUrl = item.resultUrl
                            // An empty resultUrl is never bookmarked; the click then ends with
                            // only the analytics event logged.
                            if (resultUrl.isNotEmpty()) {
                                // The intent carries the item's prompt and URL, and onSaved wraps
                                // the listener with a fixed integer that differs per branch: 12
                                // here, 29 for kind 1.
                                viewModel.handleIntent(
                                    SaveArtBookmarkAction(
                                        promptDTO = item.prompt,
                                        resultUrl = resultUrl,
                                        onSaved = StateSetterLambda2(listener, 12),
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // Kind 1 differs from kind 0 only in its lookup, its paywall route and its callback
            // argument, using getItemAt and navigateToSubscriptionWithResult from the landscape
            // screen.
            1 -> {
                val savedState = savedState.value as SavedState
                // getItemAt is followed by ?. here, so a null result is handled as in kind 0: the
                // add path, then no intent.
                if (savedState.savedFilePaths.contains(getItemAt(position, items)?.resultUrl)) {
                    AnalyticsTracker.logRemoveFavourite()
                    getItemAt(position, items)?.let { item ->
                        item.resultUrl.let { viewModel.handleIntent(RemoveBookmarkAction(it)) }
                    }
                } else {
                    AnalyticsTracker.logAddFavourite()
                    if (!isPremium && favorites.size >= ConfigLayoutUtils.getSavedLimit()) {
                        navigateToSubscriptionWithResult(context, "FAVORITE")
                    } else {
                        getItemAt(position, items)?.let { item ->
                            val resultUrl = item.resultUrl
                            if (resultUrl.isNotEmpty()) {
                                viewModel.handleIntent(
                                    SaveArtBookmarkAction(
                                        promptDTO = item.prompt,
                                        resultUrl = resultUrl,
                                        onSaved = StateSetterLambda2(listener, 29),
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // From kind 2 on, onSaved is a FloorStateSetter rather than a StateSetterLambda2, each
            // branch with its own integer: 0 for floor, 3 wall, 6 reference style, 7 replace
            // object and 11 staging.
            2 -> {
                val savedState = savedState.value as SavedState
                if (savedState.savedFilePaths.contains(getFloorItemOrNull(position, items)?.resultUrl)) {
                    AnalyticsTracker.logRemoveFavourite()
                    getFloorItemOrNull(position, items)?.let { item ->
                        item.resultUrl.let { viewModel.handleIntent(RemoveBookmarkAction(it)) }
                    }
                } else {
                    AnalyticsTracker.logAddFavourite()
                    if (!isPremium && favorites.size >= ConfigLayoutUtils.getSavedLimit()) {
                        navigateFloorToSubscription(context, "FAVORITE")
                    } else {
                        getFloorItemOrNull(position, items)?.let { item ->
                            val resultUrl = item.resultUrl
                            if (resultUrl.isNotEmpty()) {
                                viewModel.handleIntent(
                                    SaveArtBookmarkAction(
                                        promptDTO = item.prompt,
                                        resultUrl = resultUrl,
                                        onSaved = FloorStateSetter(listener, 0),
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // The wall branch uses the new_wall lookup and paywall route; the rest of its flow is
            // the same as the floor branch.
            3 -> {
                val savedState = savedState.value as SavedState
                if (savedState.savedFilePaths.contains(getWallItemOrNull(position, items)?.resultUrl)) {
                    AnalyticsTracker.logRemoveFavourite()
                    getWallItemOrNull(position, items)?.let { item ->
                        item.resultUrl.let { viewModel.handleIntent(RemoveBookmarkAction(it)) }
                    }
                } else {
                    AnalyticsTracker.logAddFavourite()
                    if (!isPremium && favorites.size >= ConfigLayoutUtils.getSavedLimit()) {
                        navigateWallToSubscription(context, "FAVORITE")
                    } else {
                        getWallItemOrNull(position, items)?.let { item ->
                            val resultUrl = item.resultUrl
                            if (resultUrl.isNotEmpty()) {
                                viewModel.handleIntent(
                                    SaveArtBookmarkAction(
                                        promptDTO = item.prompt,
                                        resultUrl = resultUrl,
                                        onSaved = FloorStateSetter(listener, 3),
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // The reference-style branch looks the entry up with getImageOrNull, then reads its
            // resultUrl and prompt the same way as the other item types.
            4 -> {
                val savedState = savedState.value as SavedState
                if (savedState.savedFilePaths.contains(getImageOrNull(position, items)?.resultUrl)) {
                    AnalyticsTracker.logRemoveFavourite()
                    getImageOrNull(position, items)?.let { item ->
                        item.resultUrl.let { viewModel.handleIntent(RemoveBookmarkAction(it)) }
                    }
                } else {
                    AnalyticsTracker.logAddFavourite()
                    if (!isPremium && favorites.size >= ConfigLayoutUtils.getSavedLimit()) {
                        navigateReferenceToSubscription(context, "FAVORITE")
                    } else {
                        getImageOrNull(position, items)?.let { item ->
                            val resultUrl = item.resultUrl
                            if (resultUrl.isNotEmpty()) {
                                viewModel.handleIntent(
                                    SaveArtBookmarkAction(
                                        promptDTO = item.prompt,
                                        resultUrl = resultUrl,
                                        onSaved = FloorStateSetter(listener, 6),
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // The replace-object branch pairs its own lookup with its own paywall route and
            // FloorStateSetter argument 7.
            5 -> {
                val savedState = savedState.value as SavedState
                if (savedState.savedFilePaths.contains(getReplaceObjectItemOrNull(position, items)?.resultUrl)) {
                    AnalyticsTracker.logRemoveFavourite()
                    getReplaceObjectItemOrNull(position, items)?.let { item ->
                        item.resultUrl.let { viewModel.handleIntent(RemoveBookmarkAction(it)) }
                    }
                } else {
                    AnalyticsTracker.logAddFavourite()
                    if (!isPremium && favorites.size >= ConfigLayoutUtils.getSavedLimit()) {
                        navigateReplaceObjectToSubscription(context, "FAVORITE")
                    } else {
                        getReplaceObjectItemOrNull(position, items)?.let { item ->
                            val resultUrl = item.resultUrl
                            if (resultUrl.isNotEmpty()) {
                                viewModel.handleIntent(
                                    SaveArtBookmarkAction(
                                        promptDTO = item.prompt,
                                        resultUrl = resultUrl,
                                        onSaved = FloorStateSetter(listener, 7),
                                    )
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                // This is the fallback for any kind outside 0..5, so an unexpected kind acts as
                // the virtual staging screen rather than failing.
                val savedState = savedState.value as SavedState
                if (savedState.savedFilePaths.contains(getStagingItemOrNull(position, items)?.resultUrl)) {
                    AnalyticsTracker.logRemoveFavourite()
                    getStagingItemOrNull(position, items)?.let { item ->
                        item.resultUrl.let { viewModel.handleIntent(RemoveBookmarkAction(it)) }
                    }
                } else {
                    AnalyticsTracker.logAddFavourite()
                    if (!isPremium && favorites.size >= ConfigLayoutUtils.getSavedLimit()) {
                        // Staging's paywall route is navigateToSubscriptionResult, still passed
                        // the same "FAVORITE" tag as every other branch.
                        navigateToSubscriptionResult(context, "FAVORITE")
                    } else {
                        getStagingItemOrNull(position, items)?.let { item ->
                            val resultUrl = item.resultUrl
                            if (resultUrl.isNotEmpty()) {
                                // The intent has the same shape as in every branch; only the
                                // FloorStateSetter argument 11 sets it apart.
                                viewModel.handleIntent(
                                    SaveArtBookmarkAction(
                                        promptDTO = item.prompt,
                                        resultUrl = resultUrl,
                                        onSaved = FloorStateSetter(listener, 11),
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
