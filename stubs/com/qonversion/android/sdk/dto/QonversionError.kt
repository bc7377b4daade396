// Stand-in: com.qonversion.android.sdk.dto.QonversionError (see Qonversion.kt).
package com.qonversion.android.sdk.dto

class QonversionError(
    val description: String,
    val additionalMessage: String = "",
)
