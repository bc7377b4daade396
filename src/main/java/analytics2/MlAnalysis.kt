/*
 * Works out a device id, sets up a chosen set of analytics trackers, and sends events, screen
 * views and the Adjust ad id to them through one shared object. Startup calls initialize, which
 * fills gaid first from the advertising id and falls back to the app set id. It then calls
 * initTrackers, which builds each tracker from its config and keeps those that start up.
 * trackEvent, trackScreen and syncAdjustAdId then loop over the shared trackers list. Any of them
 * calls the initializer hook whenever gaid is still null.
 */
package analytics2

import android.content.Context
import com.adjust.sdk.Adjust
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdInfo
import com.qonversion.android.sdk.dto.properties.QUserPropertyKey
import configs.AdjustConfig
import configs.AdjustSettings
import configs.ClarityConfig
import configs.FacebookConfig
import configs.QonversionConfig
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import logs.LogMessages
import tracking.AnalyticsEvent
import tracking.Tracker

object MlAnalysis {
    /**
     * Holds the advertising id, the app set id, or "" when both lookups fail; it stays null until
     * initialize has run.
     */
    var gaid: String? = null
    var adid: String? = null
    /**
     * Created on first access; SupervisorJob keeps one failing child coroutine from cancelling the
     * others in this scope.
     */
    val lazyValue by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    val analysisTag = "ml_analysis"
    val appUidKey = "app_uid"

    val trackers = ArrayList<Tracker>()
    /**
     * Gets a false entry for each created tracker before its initialize call, so it can hold
     * trackers that never reached the trackers list.
     */
    val enabledTrackers = LinkedHashMap<Tracker, Boolean>()
    /**
     * Merged into every trackEvent payload, beneath the event's own parameters.
     */
    val userProperties = LinkedHashMap<String, String>()

    /**
     * Called by trackEvent, trackScreen and syncAdjustAdId when gaid is null; the default does
     * nothing.
     */
    var initializer: () -> Unit = {}

    suspend fun initialize(context: Context) {
        withContext(Dispatchers.IO) {
            gaid = getAdvertisingId(context)
        }

        // Example: limit-ad-tracking is on and the app set lookup fails, so the fallback inside
        // getAdvertisingId yields "". This check then retries the app set id once more.
        if (gaid == null || gaid?.isEmpty() == true) {
            withContext(Dispatchers.IO) {
                gaid = getAppSetId(context)
            }
        }

        syncAdjustAdId()
    }

    /**
     * The start-up form (AppStartupTask): the device ids, then the trackers of [types], then
     * [onReady].
     */
    suspend fun initialize(context: Context, adjustConfig: AdjustConfig, types: ArrayList<TrackerType>, onReady: () -> Any?) {
        initialize(context)
        // Uses the gaid field set by the line above, and a settings callback that ignores its
        // argument.
        initTrackers(context, gaid, adjustConfig, types) {}
        syncAdjustAdId()
        onReady()
    }

    /**
     * Rebuilds the tracker set from scratch, one TrackerType at a time. A type whose config is
     * missing, or whose creation or initialize throws, is logged and skipped without stopping the
     * rest.
     */
    suspend fun initTrackers(
        context: Context,
        gaid: String?,
        configurationAdjust: AdjustConfig,
        value: ArrayList<TrackerType>,
        configurationClarity: (AdjustSettings) -> Unit
    ) {
        // Both collections are cleared first, so calling this twice does not leave trackers from
        // an earlier run.
        trackers.clear()
        enabledTrackers.clear()

        // No Clarity id is passed in, so the Clarity tracker is always skipped
        val clarityId: String? = null

        value.forEach { tracker ->
            try {
                val config = when (tracker) {
                    TrackerType.QON_VERSION -> {
                        // This gaid is the parameter, not the field, so Qonversion is skipped when
                        // the caller passes null or "".
                        if (gaid == null || gaid.isEmpty()) {
                            Logger.tag("MLAnalysis")
                            LogMessages.configurationMissing()
                            return@forEach
                        } else QonversionConfig(gaid)
                    }

                    TrackerType.ADJUST -> {
                        // The callback gets a fresh AdjustSettings before the caller's
                        // AdjustConfig is used.
                        configurationClarity.invoke(AdjustSettings())
                        configurationAdjust
                    }
                    TrackerType.FACEBOOK -> FacebookConfig()
                    TrackerType.CLARITY -> {
                        if (clarityId == null || clarityId.isEmpty()) {
                            Logger.tag("MLAnalysis")
                            LogMessages.configurationMissing()
                            return@forEach
                        } else ClarityConfig(clarityId)
                    }

                    else -> null
                }

                // Types not matched above reach createTracker with a null config.
                val trackerInstance = tracker.createTracker(config)

                // Adding to trackers only after initialize returns means a tracker that throws
                // there is never sent events.
                enabledTrackers[trackerInstance] = false
                trackerInstance.initialize(context)
                trackers.add(trackerInstance)
            } catch (e: Exception) {
                Logger.tag("MLAnalysis")
                LogMessages.error(e.localizedMessage)
            }
        }
    }

    /**
     * Returns the app set id on success. On any failure it falls back to the advertising id
     * checks, which give "" instead of throwing.
     */
    suspend fun getAppSetId(context: Context): String {
        try {
            val appSetIdInfo = fetchAppSetId(context)
            val id = appSetIdInfo.id
            val scope = appSetIdInfo.scope

            Logger.tag("MLAnalysis")
            LogMessages.appSetIdReceived()

            return id
        } catch (e: Exception) {
            Logger.tag("MLAnalysis")
            LogMessages.appSetIdFailed()

            return withContext(Dispatchers.IO) {
                usableAdvertisingId(context)
            }
        }
    }

    /**
     * Gives "" for a blank id, an id equal to the fixed literal, enabled limit-ad-tracking, or any
     * exception; otherwise it gives the id.
     */
    private fun usableAdvertisingId(context: Context): String {
        return try {
            val info = AdvertisingIdClient.getAdvertisingIdInfo(context.applicationContext)
            val adId = info.id
            if (adId.isNullOrEmpty() || adId.trim().isEmpty() ||
                adId == "00000000-0000-0000-0000-000000000000" || info.isLimitAdTrackingEnabled
            ) "" else adId
        } catch (e: Exception) {
            ""
        }
    }

    suspend fun fetchAppSetId(context: Context): AppSetIdInfo {
        // Turns the callback-based Task into a suspend call: success resumes with the info, and
        // failure rethrows the Task's exception to the caller.
        return suspendCancellableCoroutine { cont ->
            val client = AppSet.getClient(context)

            client.appSetIdInfo
                .addOnSuccessListener {
                    cont.resume(it)
                }
                .addOnFailureListener {
                    cont.resumeWithException(it)
                }
        }
    }

    // Falls back to the app set id when no usable advertising id is available
    suspend fun getAdvertisingId(context: Context): String = run {
        // Each rejected case is logged first, then getAppSetId is called, so the result can be an
        // app set id or "" rather than an advertising id.
        try {
            val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.applicationContext)
            val adId = advertisingIdInfo.id
            val isTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled

            if (adId.isNullOrEmpty() || adId.trim().isEmpty()) {
                Logger.tag("MLAnalysis")
                LogMessages.adIdUnavailable()

                getAppSetId(context)
            } else if (adId == "00000000-0000-0000-0000-000000000000") {
                Logger.tag("MLAnalysis")
                LogMessages.adIdUnavailable()

                getAppSetId(context)
            } else if (isTrackingEnabled) {
                Logger.tag("MLAnalysis")
                LogMessages.adIdUnavailable()

                getAppSetId(context)
            } else adId
        } catch (e: Exception) {
            Logger.tag("MLAnalysis")
            LogMessages.error(e.localizedMessage)
            getAppSetId(context)
        }
    }

    /**
     * Also writes "gaid" into the event's own parameters map when that map exists. When gaid is
     * null, this event goes out without it and the initializer is called.
     */
    @JvmStatic fun trackEvent(event: AnalyticsEvent) {
        val parameters = event.parameters
        val currentGaid = gaid

        if (currentGaid != null) {
            parameters?.put("gaid", currentGaid)
        } else {
            initializer.invoke()
        }

        // User properties go in first, so event keys win. Example: userProperties {app_uid=u1} and
        // parameters {app_uid=u2} send app_uid=u2.
        val mergedParameters = LinkedHashMap<String, Any>()
        mergedParameters.putAll(userProperties)
        if (parameters != null) mergedParameters.putAll(parameters)

        trackers.forEach {
            try {
                // A throwing tracker is logged, and the loop still reaches the remaining trackers.
                if (it.isEnabled() && it.shouldTrack(event)) {
                    it.logEvent(AnalyticsEvent(event.eventName, mergedParameters))
                }
            } catch (e: Exception) {
                Logger.tag("MLAnalysis")
                LogMessages.trackingFailed()
            }
        }
    }

    /**
     * Asks Adjust for its ad id, then reads the adid field as it stands at this point. That value
     * is pushed as a Qonversion user property to each enabled tracker.
     */
    fun syncAdjustAdId() {
        Adjust.getAdid(AdjustAdidListener())

        val adjustAdId = adid

        // A null or empty adid ends the call before any tracker is touched.
        if (adjustAdId.isNullOrEmpty()) return

        val key = QUserPropertyKey.AdjustAdId.userPropertyCode
        val value = adid ?: ""

        if (gaid == null) initializer.invoke()

        trackers.forEach {
            try {
                if (it.isEnabled())
                    it.setUserProperty(key, value)
            } catch (e: Exception) {
                Logger.tag("MLAnalysis")
                LogMessages.trackingFailed()
            }
        }
    }

    /**
     * Sends both "go_screen" and "screen_view" to every enabled tracker, with no shouldTrack
     * check.
     */
    fun trackScreen(
        name: String,
        className: String
    ) {
        if (gaid == null) initializer.invoke()

        // Empty arguments are left out, so two empty strings send both events with an empty map.
        val parameters = mutableMapOf<String, String>().apply {
            if (name.isNotEmpty()) this["screen_name"] = name
            if (className.isNotEmpty()) this["screen_class"] = className
        }

        trackers.forEach {
            try {
                if (it.isEnabled()) {
                    it.logEvent(
                        AnalyticsEvent(
                            "go_screen",
                            parameters
                        )
                    )
                    it.logEvent(
                        AnalyticsEvent(
                            "screen_view",
                            parameters
                        )
                    )
                }
            } catch (e: Exception) {
                Logger.tag("MLAnalysis")
                LogMessages.trackingFailed()
            }
        }
    }
}
