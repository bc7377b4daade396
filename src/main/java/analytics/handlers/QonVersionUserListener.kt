/*
 * Receives the result of Qonversion's user-info request. On success it stores the identity id on
 * the handler and reports it. On error it only logs and reports, and userId keeps its previous
 * value.
 */
package analytics.handlers

import com.qonversion.android.sdk.dto.QUser
import com.qonversion.android.sdk.dto.QonversionError
import com.qonversion.android.sdk.listeners.QonversionUserCallback
import reporting.Analytics
import logging.Logger

/**
 * Qon user listener
 *
 */
class QonVersionUserListener(private val handler: QonVersionHandler) : QonversionUserCallback {
    override fun onSuccess(user: QUser) {
        handler.userId = user.identityId
        Logger.shared.log("QonVersion")
        Analytics.logSuccess(handler.userId)
    }

    override fun onError(error: QonversionError) {
        Logger.shared.log("QonVersion")
        Analytics.logError()
    }
}
