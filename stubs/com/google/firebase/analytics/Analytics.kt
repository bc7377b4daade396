// Stand-in: the Kotlin accessor Firebase.analytics (firebase-analytics-ktx).
@file:JvmName("AnalyticsKt")
package com.google.firebase.analytics

import com.google.firebase.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.shared()
