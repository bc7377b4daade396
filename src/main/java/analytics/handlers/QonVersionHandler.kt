/*
 * Starts Qonversion in analytics launch mode with the API key from QonVersionHandlerParams. It
 * then requests user info through QonVersionUserListener, which writes the identity id back into
 * userId. shouldTrackEvent always returns false and trackEvent is empty, so generic events never
 * reach Qonversion. A purchase only triggers syncPurchases.
 */
package analytics.handlers

import android.content.Context
import app.camera.ui.ViewUtils
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.QonversionConfig
import com.qonversion.android.sdk.dto.QLaunchMode
import com.qonversion.android.sdk.dto.properties.QUserPropertyKey
import tracking.AnalyticsEvent
import tracking.AnalyticsListener
import tracking.PurchaseEvent
import tracking.UserPropertyTracker
import reporting.Analytics
import logging.Logger

/**
 * Analytics handler for Qonversion SDK
 *
 */
class QonVersionHandler(private val params: ViewUtils) : AnalyticsListener(),
    UserPropertyTracker {

    override fun shouldTrackEvent(event: AnalyticsEvent): Boolean {
        return false
    }

    override fun isInitialized(): Boolean {
        return initialized
    }

    private var initialized = false
    override suspend fun initialize(context: Context) {
        // The smart cast throws ClassCastException if params has another type, and then
        // initialized stays false.
        params as QonVersionHandlerParams
        Qonversion.initialize(
            config = QonversionConfig.Builder(
                context, params.apiKey, QLaunchMode.Analytics
            ).build()
        )
        // userId stays null until this asynchronous callback succeeds, so reading it right after
        // initialize may give null.
        Qonversion.shared.userInfo(QonVersionUserListener(this))
        Logger.shared.log("QonVersion")
        Analytics.logSuccess()
        initialized = true
    }

    /**
     * The setter is named assignUserId on the JVM, so Java callers use that name while Kotlin
     * keeps property syntax.
     */
    @set:JvmName("assignUserId") var userId: String? = null
    override fun trackPurchase(purchase: PurchaseEvent) {
        Qonversion.shared.syncPurchases()
    }

    override fun trackEvent(event: AnalyticsEvent) {}


    override fun setUserProperty(code: String, value: String) {
        // A code that matches a built-in key's userPropertyCode uses that key. Any other code,
        // such as an app-specific name, is sent as a custom property.
        val propertyKey = QUserPropertyKey.entries.find {
            it.userPropertyCode == code
        }
        if (propertyKey != null) {
            Qonversion.shared.setUserProperty(propertyKey, value)
        } else {
            Qonversion.shared.setCustomUserProperty(code, value)
        }
    }

}
