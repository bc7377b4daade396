package app.color

import analytics.handlers.AdjustCustomConfig
import analytics.handlers.AdjustHandler
import analytics2.MlAnalysis
import analytics2.TrackerType
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.remoteconfig.RemoteConfigs
import bookmark.BookmarkProperties as BookmarkFields
import bookmark.BookmarkStatus
import co.garrebex.base.data.bookmark.Bookmark
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import consent.ConsentManager
import images.ResultImage
import app.media.BitmapUtils
import imaging.ImageStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import logging.Logger
import properties.UserProperties
import settings.SettingsStore
import tracing.StartupTrace

/**
 * Holds what the startup sequence needs. run is an extension on CoroutineScope, so the observers
 * it launches belong to the caller's scope and keep running after run returns. onDone is never
 * called here directly; it is handed to initializer.startAds on every ad path.
 */
data class AppStartupTask(
    private val initializer: AppInitializer,
    private val activity: Activity,
    private val onDone: () -> Unit
) {
    // Startup: restores ad counters and the session count, applies remote config,
    // requeues interrupted bookmarks, starts analytics and then asks for ad consent.
    suspend fun CoroutineScope.run(){
        val ctx = initializer.context
        // Inside this block, unqualified members such as context are looked up on
        // initializer.settings first.
        with (initializer.settings) {
            // Each counter takes the first stored snapshot, and a missing key falls back to 0, so
            // a fresh install starts all three ad counters at zero.
            val impressionCount = context.dataStore.data
                .map { it[SettingsStore.AD_IMPRESSION_COUNT] }.firstOrNull() ?: 0
            val clickCount = context.dataStore.data
                .map { it[SettingsStore.AD_CLICK_COUNT] }.firstOrNull() ?: 0
            val rewardCount = context.dataStore.data
                .map { it[SettingsStore.AD_REWARD_COUNT] }.firstOrNull() ?: 0
            AdsConfig.impressionCount = impressionCount
            AdsConfig.clickCount = clickCount
            AdsConfig.rewardCount = rewardCount
            // These callbacks send later ad events back to the initializer, after the stored
            // counts have been loaded above.
            AdsConfig.onImpression = { initializer.recordAdImpression() }
            AdsConfig.onClick = { initializer.recordAdClick() }
            AdsConfig.onReward = { initializer.recordAdReward() }

            // The increment runs inside one edit transaction, and an absent key counts as 0, so
            // the first session stores 1.
            context.dataStore.edit { prefs ->
                prefs[SettingsStore.SESSION_COUNT] = (prefs[SettingsStore.SESSION_COUNT] ?: 0) + 1
            }
            // This is read back after the edit. The fallback of 1 matches what the first edit
            // writes.
            val sessionCount = context.dataStore.data
                .map { it[SettingsStore.SESSION_COUNT] }.firstOrNull() ?: 1
            UserProperties.values["session_count"] = sessionCount
            Logger.tag("AppInitializer")
            StartupTrace.mark()

            // withContext suspends until the credits finish loading on IO, so every later step
            // runs after them.
            withContext(Dispatchers.IO) { GenerateCreditManager.loadCredits() }

            Logger.tag("AppInitializer")
            StartupTrace.mark()

            // Clearing first stops limits from piling up if run executes more than once.
            AdsConfig.limits.clear()
            // ads_limit is decoded as a JSON array of integers; for example "[3,8]" gives [3, 8].
            // Any exception, such as a malformed string, falls back to [2, 6].
            val adsList = try {
                val adsLimit = RemoteConfigs.config().getString("ads_limit")
                json.appJson.decodeFromString<List<Int>>(adsLimit)
            } catch(_: Exception) {
                Logger.tag("c")
                StartupTrace.markFailure()
                listOf(2, 6)
            }

            AdsConfig.limits.addAll(adsList)
            // The state is published only after the limits are filled, so observers never see a
            // half-built list.
            AdsConfig.state.value = AdsConfig.snapshot()

            // first() suspends for one snapshot; the stored usage then replaces the in-memory map
            // entirely.
            val saveData = context.dataStore.data
                .map { it[SettingsStore.PREMIUM_STYLE_USAGE] }
                .map { decodeStyleUsage(it) }
                .first()

            RemoteConfigs.config().getLong("premium_styles_free_use_turn")
            PremiumStyleUsage.usage.clear()
            PremiumStyleUsage.usage.putAll(saveData)

            initializer.trackers.start(ctx)

            // Bookmarks left in progress by an earlier run are queued again.
            val bookmarkStore = initializer.bookmarks.store
            val bookmarkBox = bookmarkStore.boxFor(Bookmark::class.java)
            val pendingOldTasks = bookmarkStore.boxFor(Bookmark::class.java)
                .query(BookmarkFields.status.equal("IN_PROGRESS"))
                .build()
                .find()
                .map { it.copy(status = BookmarkStatus.TODO) }
            if (pendingOldTasks.isNotEmpty()) bookmarkBox.put(pendingOldTasks)

            Logger.tag("AppInitializer")
            StartupTrace.mark()

            // The handler config is built from the tokens read now; the loop below refreshes them
            // on the live handler after initialization.
            val adjustConfig = AdjustCustomConfig(RemoteConfigs.adjustTokens())
            val trackerTypes = arrayListOf(TrackerType.FIREBASE, TrackerType.ADJUST, TrackerType.QON_VERSION)
            val onAnalyticsReady = { initializer.onAnalyticsReady() }
            MlAnalysis.initializer = { initializer.onAnalyticsEvent() }
            // Initialization runs on IO and receives onAnalyticsReady as its completion callback.
            withContext(Dispatchers.IO) {
                MlAnalysis.initialize(ctx, adjustConfig, trackerTypes, onAnalyticsReady)
            }

            // The Adjust tracker gets the current tokens from remote config.
            val tokens = RemoteConfigs.adjustTokens()
            // Only the first AdjustHandler is updated because of the break. The casts assume its
            // params is an AdjustCustomConfig and would throw ClassCastException otherwise.
            for (tracker in MlAnalysis.trackers) {
                if (tracker is AdjustHandler) {
                    (tracker.params as AdjustCustomConfig).tokens.clear()
                    (tracker.params as AdjustCustomConfig).tokens.putAll(tokens)
                    break
                }
            }

            initializer.purchases.sync(false)

            withContext(Dispatchers.IO) { GenerateCreditManager.loadSubscriptions() }

            // Each observer runs concurrently on IO. run does not wait for them, so the consent
            // step below starts right away.
            launch(Dispatchers.IO) { initializer.observeRemoteConfig() }
            launch(Dispatchers.IO) { initializer.observePremiumStatus() }
            launch(Dispatchers.IO) { initializer.observeCredits() }
            launch(Dispatchers.IO) { initializer.observeAdsState() }
            launch(Dispatchers.IO) { initializer.observeNetwork() }
            launch(Dispatchers.IO) { initializer.observeStyles() }
            launch(Dispatchers.IO) { initializer.observeSessions() }

            // The remote flag chooses between the consent flow and starting mobile ads directly.
            if (RemoteConfigs.config().getBoolean("enable_ad_consent")) {
                val onConsentReady = { initializer.startAds(onDone) }
                val onConsentError: (FormError?) -> Unit = { }
                val listDeviceTestId = listOf("E5D76C107AB975BDCDC1CC81B58DDFB4")
                val params = ConsentRequestParameters.Builder()
                val debugSettings = ConsentDebugSettings.Builder(activity)
                if (listDeviceTestId.isNotEmpty()) {
                    listDeviceTestId.forEach {
                        debugSettings.addTestDeviceHashedId(it)
                    }
                    debugSettings.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                }
                params.setConsentDebugSettings(debugSettings.build())
                val consentInformation = UserMessagingPlatform.getConsentInformation(activity.baseContext)
                // The update is asynchronous. On success the consent form is shown if required. On
                // failure ads start anyway, guarded by the shared flag.
                consentInformation.requestConsentInfoUpdate(activity, params.build(),
                    {
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity
                        ) { formError ->
                            onConsentError(formError)
                            // Once the form closes, with or without an error, ads start only if
                            // consent now allows requesting them.
                            if (UserMessagingPlatform.getConsentInformation(activity).canRequestAds()) {
                                // The flag is set before onConsentReady runs, so the other paths
                                // that check it later skip starting ads again.
                                if (!ConsentManager.isMobileAdsInitializeCalled.get()) {
                                    ConsentManager.isMobileAdsInitializeCalled.set(true)
                                    onConsentReady()
                                }
                            }
                        }
                    },{ requestError ->
                        onConsentError(requestError)
                        if (!ConsentManager.isMobileAdsInitializeCalled.get()) {
                            ConsentManager.isMobileAdsInitializeCalled.set(true)
                            onConsentReady()
                        }
                    })
                // This checks the consent already stored from an earlier session right away, so
                // ads can start before the update callback arrives.
                if (consentInformation.canRequestAds()) {
                    if (!ConsentManager.isMobileAdsInitializeCalled.get()){
                        ConsentManager.isMobileAdsInitializeCalled.set(true)
                        onConsentReady()
                    }
                }
            } else {
                // With consent disabled, ads start after mobile ads finish initializing.
                initializer.initMobileAds(ctx) { initializer.startAds(onDone) }
            }
        }
    }
}

// Saves the bitmap at the given size and reports it as a copy of the selected image,
// or as a new image when nothing is selected.
suspend fun saveScaledImage(
    bitmap: Bitmap,
    width: Int,
    height: Int,
    context: Context,
    images: ArrayList<ResultImage>,
    selectedIndex: MutableState<Int>,
    onSaved: (ResultImage) -> Unit
) {
    // The bitmap is scaled with filtering and then encoded to bytes by BitmapUtils.
    val bytes = BitmapUtils.encode(Bitmap.createScaledBitmap(bitmap, width, height, true))
    // The file name is derived from the encoded bytes.
    val fileName = ImageStorage.nameFor(bytes)
    val file = ImageStorage.fileFor(context, fileName)
    // Only the write switches to IO; the rest runs on the caller's dispatcher.
    withContext(Dispatchers.IO) { file.writeBytes(bytes) }
    val absolutePath = file.absolutePath
    // For example, with three images and index 1 the result is images[1] carrying the new path.
    // With index -1 or an empty list it is ResultImage("unknown", path). An index at or beyond the
    // list size throws.
    val image = if (images.isNotEmpty() && selectedIndex.value >= 0) {
        images[selectedIndex.value].copy(path = absolutePath)
    } else {
        ResultImage("unknown", absolutePath)
    }
    // onSaved always runs on the main dispatcher.
    withContext(Dispatchers.Main) { onSaved(image) }
}

/**
 * Works the same way as saveScaledImage but takes a read-only List, so callers need not pass an
 * ArrayList.
 */
suspend fun saveScaledImageFromList(
    bitmap: Bitmap,
    width: Int,
    height: Int,
    context: Context,
    images: List<ResultImage>,
    selectedIndex: MutableState<Int>,
    onSaved: (ResultImage) -> Unit
) {
    val bytes = BitmapUtils.encode(Bitmap.createScaledBitmap(bitmap, width, height, true))
    val fileName = ImageStorage.nameFor(bytes)
    val file = ImageStorage.fileFor(context, fileName)
    withContext(Dispatchers.IO) { file.writeBytes(bytes) }
    val absolutePath = file.absolutePath
    val image = if (images.isNotEmpty() && selectedIndex.value >= 0) {
        images[selectedIndex.value].copy(path = absolutePath)
    } else {
        ResultImage("unknown", absolutePath)
    }
    withContext(Dispatchers.Main) { onSaved(image) }
}
