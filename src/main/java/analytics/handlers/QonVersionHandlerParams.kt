package analytics.handlers

import app.camera.ui.ViewUtils

/**
 * Qon Analytics Params
 *
 */
data class QonVersionHandlerParams(
    val apiKey: String
) : ViewUtils(0)
