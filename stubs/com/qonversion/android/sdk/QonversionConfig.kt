// Stand-in: com.qonversion.android.sdk.QonversionConfig (see Qonversion.kt).
package com.qonversion.android.sdk

import android.content.Context
import com.qonversion.android.sdk.dto.QLaunchMode

class QonversionConfig private constructor(
    val context: Context,
    val projectKey: String,
    val launchMode: QLaunchMode,
) {
    /**
     * Has none of the optional setters of Qonversion's builder.
     */
    class Builder(
        private val context: Context,
        private val projectKey: String,
        private val launchMode: QLaunchMode,
    ) {
        fun build(): QonversionConfig = QonversionConfig(context, projectKey, launchMode)
    }
}
