package co.garrebex.base

import com.google.firebase.crashlytics.CustomKeysAndValues

/** The custom key the providers attach to a recorded exception: where it failed, and what. */
fun crashlyticsKeys(key: String, value: String): CustomKeysAndValues =
    CustomKeysAndValues.Builder().putString(key, value).build()
