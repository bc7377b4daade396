/*
 * Names the analytics destinations and builds a tracker for each one.
 */
package analytics2

import analytics.handlers.AdjustHandler
import analytics.handlers.MultiSdkHandler
import analytics.handlers.QonVersionHandler
import app.camera.ui.ViewUtils
import tracking.Tracker

/** The analytics destinations the app can start, each made from its configuration. */
enum class TrackerType {
    FIREBASE,
    ADJUST,
    QON_VERSION,
    FACEBOOK,
    CLARITY;

    /**
     * CLARITY, ADJUST and QON_VERSION cast config to ViewUtils and throw ClassCastException on
     * anything else; FIREBASE and FACEBOOK ignore config.
     */
    fun createTracker(config: Any?): Tracker = when (this) {
        FIREBASE -> MultiSdkHandler(2)
        FACEBOOK -> MultiSdkHandler(1)
        CLARITY -> MultiSdkHandler(config as ViewUtils)
        ADJUST -> AdjustHandler(config as ViewUtils)
        QON_VERSION -> QonVersionHandler(config as ViewUtils)
    }
}
