/*
 * Builds a click handler for ratio or style items. The handler logs the choice and then loads the
 * item, unless the user is not premium and the item is. In that case it opens the subscription
 * screen instead. The paywall route carries a SubscriptionArg, serialized to JSON and URL-encoded
 * as a query parameter, and its screen source tells ratio and style apart. The handler returns
 * true after a load and false after a paywall redirect.
 */
package app.quatevik

import android.net.Uri
import analytics2.MlAnalysis
import event.AnalyticsEvent
import logging.Logger
import o1.Analytics
import app.navigation.Callback2
import app.paywall.getScreenName
import app.paywall.getScreenSource
import app.data.serializers.QuateVik
import json.appJson
import analytics.AnalyticsTracker
import co.garrebex.base.data.Ratio
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.ui.features.subscription.SubscriptionArg

/**
 * Mode 0 handles a [Ratio], any other mode an [MLStyle]. Returns false when
 * the item is premium-only and the paywall was opened instead.
 */
fun StyleClickHandler(
    mode: Int,
    isPremium: Boolean,
    loadStyle: (Any) -> Unit,
    navigate: Callback2,
    sheetWatchFromEditor: QuateVik,
): (Any) -> Boolean = { item ->
    var success = true

    when (mode) {
        0 -> {
            // If the item type does not match the mode, this cast throws a ClassCastException.
            val mlRatio = item as Ratio
            MlAnalysis.trackEvent(AnalyticsEvent("choose_ratio_${mlRatio.name}", null))
            if (!isPremium && mlRatio.isPremium) {
                val args = SubscriptionArg(
                    sheetWatchFromEditor.getScreenName(false),
                    sheetWatchFromEditor.getScreenSource("PREMIUM_RATIO")
                )
                // Uri.encode escapes the JSON so that its quotes and braces survive as a single
                // query value.
                val paywallRoute = "subscription_screen?parametersArg=" +
                    Uri.encode(appJson.encodeToString(SubscriptionArg.serializer(), args))
                Logger.tag("DataPassNavigation")
                Analytics.track()
                navigate.navigate(paywallRoute)
                // Tells the caller that the item was not applied.
                success = false
            } else {
                loadStyle(mlRatio)
            }
        }

        else -> {
            val mlStyle = item as MLStyle
            AnalyticsTracker.logChooseStyle(mlStyle.title)
            // Same premium gate as the ratio branch, but with PREMIUM_STYLE as the screen source.
            if (!isPremium && mlStyle.isPremium) {
                val args = SubscriptionArg(
                    sheetWatchFromEditor.getScreenName(false),
                    sheetWatchFromEditor.getScreenSource("PREMIUM_STYLE")
                )
                val paywallRoute = "subscription_screen?parametersArg=" +
                    Uri.encode(appJson.encodeToString(SubscriptionArg.serializer(), args))
                Logger.tag("DataPassNavigation")
                Analytics.track()
                navigate.navigate(paywallRoute)
                success = false
            } else {
                loadStyle(mlStyle)
            }
        }
    }

    success
}
