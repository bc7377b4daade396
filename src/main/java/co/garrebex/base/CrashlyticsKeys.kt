package co.garrebex.base

import com.google.firebase.crashlytics.CustomKeysAndValues

/**
 * The keys a caught failure is reported with: where it happened and what failed.
 */
fun crashlyticsKeys(source: String, message: String): CustomKeysAndValues =
    CustomKeysAndValues.Builder()
        .putString("source", source)
        .putString("message", message)
        .build()
