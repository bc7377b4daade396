// Stand-in: com.google.firebase.Firebase (firebase-common-ktx), the receiver of the Kotlin
// accessors such as Firebase.analytics.
package com.google.firebase

object Firebase
