// Stand-in: com.qonversion.android.sdk.dto.QLaunchMode (see Qonversion.kt).
package com.qonversion.android.sdk.dto

enum class QLaunchMode {
    Analytics,
    SubscriptionManagement,
}
