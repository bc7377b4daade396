// Stand-in: com.qonversion.android.sdk.dto.QUser (see Qonversion.kt).
package com.qonversion.android.sdk.dto

class QUser(
    val qonversionId: String,
    val identityId: String?,
)
