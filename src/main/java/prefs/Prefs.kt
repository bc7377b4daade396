package prefs

import json.appJson
import kotlinx.serialization.json.Json

/** The stored user settings the screens read. */
object Prefs {
    fun isAdRemoved(): Boolean = core.AdsManager.isAdsDisabled()
}

/** The app's JSON, for route arguments. */
object JsonUtils {
    val json: Json = appJson
}
