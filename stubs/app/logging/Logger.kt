// Stand-in: Timber under a readable name (root: the tree its tags go through); also the capture SDK's logger: lines to the log by level.
package app.logging

import android.util.Log

object Logger {
    @JvmField val root: Root = Root()

    class Root {
        fun tag(tag: String): timber.log.Timber.Tree = timber.log.Timber.tag(tag)
    }

    private const val TAG = "Clarity"

    fun debug(message: String) { Log.d(TAG, message) }
    fun info(message: String) { Log.i(TAG, message) }
    fun notice(message: String) { Log.i(TAG, message) }
    fun warning(message: String) { Log.w(TAG, message) }
}
