package app.color

import analytics.Analytics
import analytics2.MlAnalysis
import android.net.ConnectivityManager
import androidx.datastore.preferences.core.edit
import app.remoteconfig.RemoteConfigs
import properties.UserProperties
import settings.SettingsStore
import tracking.AnalyticsListener
import android.app.Activity
import android.content.Context
import android.util.Log
import app.ads.AdManager
import app.ads.AdsInitListener
import app.ads.config.AdConfig
import app.ads.formats.AdFormatListenerHolder
import app.ads.formats.AdFormatState
import surprise.SurpriseMeProvider
import app.config.AdIdConfigStore
import staging.VirtualStagingProvider
import storage.LocalStorage
import app.style.MLNewObjectStyleProvider
import app.style.MLStyleProvider
import room.MLRoomProvider
import bookmark.BookmarkDao
import co.garrebex.base.data.ad_config.AdIdConfigs
import colorprovider.MLAIColorProvider
import com.google.android.gms.ads.MobileAds
import co.garrebex.base.crashlyticsKeys
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import logging.Logger
import template.PromptTemplatesProvider
import kotlin.time.Duration.Companion.seconds
import templates.load
import templates.templateDataUrl

class AppInitializer(
    val context: Context,
    val settings: LocalStorage,
    private val dataSource: StoreKitManager,
    private val analytics: PromptTemplatesProvider,
    private val adLoader: SurpriseMeProvider,
    private val consentStore: MLStyleProvider,
    private val tracker: MLRoomProvider,
    internal val colorProvider: MLAIColorProvider,
    private val networkClient: provider.LanguageProvider,
    private val logger: BookmarkDao,
    internal val eventStore: MLNewObjectStyleProvider,
    private val remoteConfig: VirtualStagingProvider,
) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var initStarted = false
    @JvmField var initialized = false

    suspend fun initializeApp(activity: Activity, onReady: () -> Unit, onError: (Exception) -> Unit) {
        if (initialized) {
            onReady.invoke()
            return
        }
        // The store connection is launched and never awaited, so it runs alongside startup and its
        // failures never reach onError.
        scope.launch {
            dataSource.setupStoreKitConnection()
        }
        // The deferred steps (the install's referral, the first open's time, remote config's deeplink,
        // the device's ids), each launched on scope and not awaited.
        for (index in 0..3) AppInitTask(this, index).invoke()

        try {
            // The task runs in scope rather than as a child of this call, so the timeout only ends
            // the wait. The task keeps running. The timeout exception is an Exception, so it
            // reaches onError.
            withTimeout(20.seconds) {
                scope.async {
                    // The lists the prompt screens read once (styles, rooms, colours, wall and floor styles,
                    // staging rooms) come first.
                    coroutineScope { launch { consentStore.fetchStyles() }; launch { tracker.fetchRooms() }; launch { colorProvider.fetchColors() }; launch { eventStore.fetchWallStyles() }; launch { eventStore.fetchFloorStyles() }; launch { remoteConfig.fetch() } }
                    // await can return before onReady runs, because onInit is launched separately
                    // in scope once ads report back.
                    // The discovery templates (remote config's list, else the API's): 5 s at most, a
                    // failure only logged (SuspendTask2 case 5).
                    try { withTimeout(5000L) { analytics.load(templateDataUrl()) } } catch (e: Exception) { Logger.tag(PromptTemplatesProvider.TAG) }
                    with(AppStartupTask(this@AppInitializer, activity) { initialized = true; onReady() }) { scope.run() }
                }.await()
            }
        } catch (e: Exception) {
            Logger.tag("AppInitializer")
            Analytics.logErrorEvent()
            onError.invoke(e)
        }
    }

    val trackers = ActivityTrackers()
    val bookmarks get() = logger
    val purchases get() = dataSource

    /** The start-up steps whose failures are recorded. */
    enum class STEP { APP_OPEN, PREFERENCES_INIT }

    /** Records a start-up step's failure in Crashlytics, except the app-open step's. */
    fun recordIfNotAppOpen(step: STEP, error: Throwable) {
        if (step == STEP.APP_OPEN) return
        FirebaseCrashlytics.getInstance().recordException(error, crashlyticsKeys("AppInitializer", step.name))
    }

    fun recordAdImpression() = recordAd { AdsConfig.impressionCount++ }
    fun recordAdClick() = recordAd { AdsConfig.clickCount++ }
    fun recordAdReward() = recordAd { AdsConfig.rewardCount++ }

    /** Counts one ad event and publishes the counts, which observeAdsState stores. */
    private fun recordAd(count: () -> Unit) {
        count()
        AdsConfig.state.value = AdsConfig.snapshot()
    }

    /** The trackers are started: each gets the device's advertising (or app set) id as user id. */
    fun onAnalyticsReady() {
        val id = MlAnalysis.gaid ?: return
        MlAnalysis.trackers.forEach { (it as? AnalyticsListener)?.setUserId(id) }
    }

    /** An event went out before the device's id was known: the ids are read again. */
    fun onAnalyticsEvent() {
        scope.launch { MlAnalysis.initialize(context) }
    }

    /** Remote config is fetched and activated again once the start-up has read it. */
    fun observeRemoteConfig() {
        RemoteConfigs.config().fetchAndActivate()
    }

    /** Events carry whether the user holds premium, as the store kit reports it. */
    suspend fun observePremiumStatus() {
        dataSource.stateUIFlow.collect { MlAnalysis.userProperties["is_premium"] = it.isPremium.toString() }
    }

    /** Events carry the free generations left. */
    suspend fun observeCredits() {
        GenerateCreditManager.flow.collect { MlAnalysis.userProperties["credits"] = (it as CreditData).remaining.toString() }
    }

    /** The ad counters are stored when they change, so the next start restores them. */
    suspend fun observeAdsState() {
        AdsConfig.state.drop(1).collect { counts ->
            settings.dataStore.edit {
                it[SettingsStore.AD_IMPRESSION_COUNT] = counts.impressions
                it[SettingsStore.AD_CLICK_COUNT] = counts.clicks
                it[SettingsStore.AD_REWARD_COUNT] = counts.rewards
            }
        }
    }

    /** Events carry whether the device is online. */
    fun observeNetwork() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return
        MlAnalysis.userProperties["online"] = (connectivity.activeNetwork != null).toString()
    }

    /** Events carry how many premium styles were used for free. */
    fun observeStyles() {
        MlAnalysis.userProperties["premium_styles_used"] = PremiumStyleUsage.usage.values.sum().toString()
    }

    /** Events carry the session's user properties (the session count). */
    fun observeSessions() = UserProperties.values.forEach { (key, value) -> MlAnalysis.userProperties[key] = value.toString() }

    /** Starts the ad formats, then hands over to [onDone]. */
    fun startAds(onDone: () -> Unit) {
        scope.launch { initAds(this@AppInitializer, context) { onDone() } }
    }

    fun initMobileAds(context: Context, onDone: () -> Unit) = MobileAds.initialize(context) { onDone() }

    private suspend fun startupTask(
        context: Context,
        logger: BookmarkDao,
        consentStore: MLStyleProvider,
        onReady: () -> Unit,
        activity: Activity,
    ) {
        initAds(this, context) {
            UmpHelper.requestConsent(activity, logger) {
                // TikTok setup needs consentReady, but onReady runs either way.
                if (consentStore.consentReady) {
                    Analytics.setupTikTok(context, consentStore)
                }
                onReady.invoke()
            }
        }
    }

    private suspend fun initAds(
        appInitializer: AppInitializer,
        context: Context,
        onInit: suspend () -> Unit,
    ) {
        // When initStarted is true, all ad setup is skipped and consent is requested at once.
        if (appInitializer.initStarted) {
            onInit.invoke()
        } else {
            val configs: AdIdConfigs = AdIdConfigStore.getAdIdConfigs()
            val testDeviceIds = arrayListOf(
                "cbdb63fa-fde0-4fa1-a050-3574115b456d",
                "76523C3822512C87AC5938BA8036B8B8",
                "0C0CBB0BED24FF02C85A09D770D7AF86",
                "02E7C586A0542230A8BBAA47F3B2D806",
                "E5D76C107AB975BDCDC1CC81B58DDFB4",
                "ACD50E145E1CE9B4F69FF33A5CCE14A1",
            )
            val appOpenAdUnitIDs = arrayListOf(configs.openAdId)
            val resumeAdUnitIDs = arrayListOf(configs.resumeAdId)
            // Banner and native ids are read but not passed on
            configs.bannerAdId
            val interstitialAdUnitIDs = arrayListOf(configs.interstitialAdId)
            val rewardAdUnitIDs = arrayListOf(configs.rewardAdId)
            configs.nativeAdId
            // Arguments go in the order reward, interstitial, resume, app open, test devices, then
            // 0. Each ad list holds exactly one id from configs.
            val adConfig = AdConfig(
                rewardAdUnitIDs,
                interstitialAdUnitIDs,
                resumeAdUnitIDs,
                appOpenAdUnitIDs,
                testDeviceIds,
                0,
            )
            // The success flag is ignored, so onInit runs on scope after both successful and
            // failed ad initialization.
            val onAdsInitialized: (Boolean) -> Unit = { _ ->
                appInitializer.scope.launch {
                    onInit.invoke()
                }
            }
            try {
                AdManager.onInitialization = {
                }
                val adListener = AdManager.adListener
                AdFormatState.enabled.set(true)
                AdFormatState.listener = adListener
                AdFormatListenerHolder.listener = adListener
                MobileAds.initialize(context, AdsInitListener(adConfig, context, onAdsInitialized))
                AdManager.pendingListeners.clear()
                AdManager.pendingListeners.addAll(emptyList())
            } catch (e: Throwable) {
                // A throw during setup still reaches onInit through onAdsInitialized(false), so
                // consent and onReady are not held back by ad errors.
                Log.e(AdManager::class.java.simpleName, "init() " + e.message, e)
                onAdsInitialized.invoke(false)
                return
            }
        }
    }
}
