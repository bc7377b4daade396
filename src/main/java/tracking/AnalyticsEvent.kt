package tracking

import android.os.Bundle

/**
 * An analytics event: its name and parameters. The parameter map is the caller's own map (MlAnalysis
 * writes the gaid into it); `eventName`/`parameters` are the names MlAnalysis reads.
 */
open class AnalyticsEvent(val name: String, params: Map<String, Any?>?) {
    @Suppress("UNCHECKED_CAST")
    val params: MutableMap<String, Any?>? = params as MutableMap<String, Any?>?

    val eventName: String
        get() = name

    @Suppress("UNCHECKED_CAST")
    val parameters: MutableMap<String, Any>?
        get() = params as MutableMap<String, Any>?

    /** The parameters as a Bundle: numbers and booleans keep their type, the rest as text. */
    fun toBundle(): Bundle = params.toBundle()
}

internal fun Map<String, Any?>?.toBundle(): Bundle {
    val bundle = Bundle()
    this?.forEach { (key, value) ->
        when (value) {
            null -> {}
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            else -> bundle.putString(key, value.toString())
        }
    }
    return bundle
}
