// Stand-in: com.microsoft.clarity.Clarity (not served). Session capture goes nowhere; the stand-in
// keeps the config it was started with, for a run or a test to read back.
package com.microsoft.clarity

import android.content.Context

object Clarity {
    @JvmStatic
    var startedWith: ClarityConfig? = null
        private set

    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean {
        startedWith = config
        return true
    }
}
