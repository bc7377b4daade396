package configs

import analytics.handlers.AdjustCustomConfig
import analytics.handlers.ClarityConfigParam
import analytics.handlers.QonVersionHandlerParams
import app.camera.ui.ViewUtils

// The per-tracker configurations MlAnalysis.initTrackers hands to TrackerType.createTracker: the
// handlers' own parameter classes.
typealias AdjustConfig = AdjustCustomConfig

typealias QonversionConfig = QonVersionHandlerParams

typealias ClarityConfig = ClarityConfigParam

/** Facebook app events need no parameters. */
class FacebookConfig : ViewUtils(1)

/** Handed to the Adjust setup callback before the Adjust tracker is made. */
class AdjustSettings
