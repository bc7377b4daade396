/*
 * Works as one of three SDK handlers, and the kind fixed at construction picks the branch in every
 * override. The ViewUtils constructor forces kind 0 and keeps the params that initialize later
 * casts to ClarityConfigParam. Each SDK object is created only in the matching branch of
 * initialize, so kind-1 or kind-2 tracking before initialize throws
 * UninitializedPropertyAccessException. Purchases go out only for kind 1, ad revenue only for kind
 * 2, and events for kinds 1 and 2.
 */
package analytics.handlers

import android.content.Context
import android.os.Bundle
import app.ads2.CallbackDispatcher
import com.facebook.appevents.k_2
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.google.firebase.analytics.analytics
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import java.math.BigDecimal
import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import reporting.Analytics
import safety.Safety
import tracking.AdRevenueEvent
import tracking.AnalyticsEvent
import tracking.AnalyticsListener
import tracking.PurchaseEvent
import app.camera.ui.ViewUtils

/**
 * Handler shared by several SDKs, selected by [kind]:
 * 0 = Clarity, 1 = Facebook app events, 2 = Firebase Analytics.
 */
class MultiSdkHandler : AnalyticsListener {
    /**
     * Any value other than 0 or 1 takes the Firebase path in initialize. The tracking branches
     * match only 1 and 2.
     */
    private val kind: Int

    private var initialized = false

    // Clarity
    private var clarityParams: ViewUtils? = null
    private lateinit var clarityConfig: ClarityConfigParam

    // Facebook app events
    private lateinit var facebookLogger: CallbackDispatcher
    /**
     * Stored by setUserId for kind 1 and added as user_id to each Facebook event that has params.
     */
    private var userId: String? = null

    // Firebase Analytics
    private var eventIgnorances: Array<String> = emptyArray()
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    constructor(kind: Int) : super() {
        this.kind = kind
        if (kind == 2) {
            eventIgnorances = arrayOf("purchase_success_total", "first_open")
        }
    }

    /**
     * params must be a ClarityConfigParam, or initialize throws ClassCastException.
     */
    constructor(params: ViewUtils) : super() {
        kind = 0
        clarityParams = params
    }

    override fun isInitialized(): Boolean {
        return initialized
    }

    override fun setUserId(uid: String) {
        when (kind) {
            1 -> userId = uid
            2 -> {
                // Calling this for kind 2 before initialize throws, because firebaseAnalytics is
                // lateinit.
                firebaseAnalytics.setUserId(uid)
                Logger.shared.log("FirebaseAnalytics")
                Analytics.logSuccess(uid)
            }
            else -> super.setUserId(uid)
        }
    }

    override fun shouldTrackEvent(event: AnalyticsEvent): Boolean {
        return if (kind == 2) {
            event.name !in eventIgnorances
        } else {
            super.shouldTrackEvent(event)
        }
    }

    override suspend fun initialize(context: Context) {
        when (kind) {
            0 -> {
                clarityConfig = clarityParams as ClarityConfigParam
                // Clarity starts on the main dispatcher, and its Boolean result becomes
                // initialized. A false result leaves the handler uninitialized, but the next lines
                // still log and report success.
                initialized = withContext(Dispatchers.Main) {
                    Clarity.initialize(context, ClarityConfig(clarityConfig.projectId))
                }
                Logger.shared.log("ClarityHandler")
                Analytics.logSuccess()
            }
            1 -> {
                facebookLogger = CallbackDispatcher(context)
                Logger.shared.log("FacebookAppEvent")
                Analytics.logSuccess()
                initialized = true
            }
            else -> {
                firebaseAnalytics = Firebase.analytics

                // All four consent types are granted every time, with no check of user choice in
                // this code.
                val consents = mapOf(
                    ConsentType.ANALYTICS_STORAGE to ConsentStatus.GRANTED,
                    ConsentType.AD_STORAGE to ConsentStatus.GRANTED,
                    ConsentType.AD_USER_DATA to ConsentStatus.GRANTED,
                    ConsentType.AD_PERSONALIZATION to ConsentStatus.GRANTED
                )
                firebaseAnalytics.setConsent(consents)

                Logger.shared.log("FirebaseAnalytics")

                Analytics.logSuccess()
                initialized = true
            }
        }
    }

    override fun trackPurchase(purchase: PurchaseEvent) {
        when (kind) {
            1 -> {
                (facebookLogger.target as k_2).d(purchase.toBundle(), "purchase_success")
                // Building from the string keeps the decimal as printed. For example, 4.99 stays
                // 4.99 instead of the binary expansion that BigDecimal(4.99) would give.
                val amount = BigDecimal(purchase.price.toString())
                // Throws IllegalArgumentException for a code that is not ISO 4217, before any
                // Safety guard applies.
                val currency = Currency.getInstance(purchase.currency)
                val bundle = purchase.toBundle()
                val logger = facebookLogger.target as k_2
                // Purchase logging guarded against SDK crashes
                if (!Safety.isCrashing(logger)) {
                    try {
                        if (!Safety.isCrashing(k_2::class.java)) {
                            try {
                                logger.h(amount, currency, bundle, false, null)
                            } catch (e: Throwable) {
                                Safety.handleThrowable(k_2::class.java, e)
                            }
                        }
                    } catch (e: Throwable) {
                        Safety.handleThrowable(logger, e)
                    }
                }
            }
            else -> {}
        }
    }

    override fun trackEvent(event: AnalyticsEvent) {
        when (kind) {
            1 -> {
                val eventName = event.name
                val uid = userId
                // user_id is added only when the id is non-empty and params is non-null. The
                // event's own map is changed in place.
                if (!uid.isNullOrEmpty()) {
                    event.params?.run { this["user_id"] = uid }
                }
                Logger.shared.log("FacebookAppEvent")
                Analytics.logSuccess(eventName)
                (facebookLogger.target as k_2).d(
                    event.toBundle(), eventName
                )
            }
            2 -> {
                val eventName = event.name
                // Firebase Analytics limits event names to 40 characters. A 41-character name is
                // reported through logError and never sent.
                if (eventName.length > 40) {
                    Logger.shared.log("FirebaseAnalytics")
                    Analytics.logError(eventName)
                } else {
                    firebaseAnalytics.logEvent(
                        eventName, event.toBundle()
                    )
                    Logger.shared.log("FirebaseAnalytics")
                    Analytics.logSuccess(eventName)
                }
            }
            else -> {}
        }
    }

    override fun trackAdRevenue(event: AdRevenueEvent) {
        when (kind) {
            2 -> {
                // The source becomes the Firebase event name, and the ad unit id is stored under
                // the ad_format key.
                val bundle = Bundle()
                bundle.putDouble("value", event.revenue)
                bundle.putString("currency", event.currency)
                bundle.putString("ad_format", event.adUnitId)
                firebaseAnalytics.logEvent(event.source, bundle)
            }
            else -> {}
        }
    }
}
