// Stand-in: timber.log.Timber (served AAR) under the readable name the files give it (logging.Logger).
// The compiled-form files reach the same Timber.Forest under several field names (shared, root, TREE,
// instance, INSTANCE); tag and log forward to Timber.tag, the level calls to the Timber.Forest calls.
package logging

import timber.log.Timber

open class Logger {
    fun tag(tag: String): Timber.Tree = Timber.tag(tag)

    fun log(tag: String): Timber.Tree = Timber.tag(tag)

    fun debug(message: String) = Timber.d(message)

    fun debug(tag: String, message: String) = Timber.tag(tag).d(message)

    fun info(message: String) = Timber.i(message)

    fun notice(message: String) = Timber.i(message)

    fun warning(message: String) = Timber.w(message)

    fun warn(tag: String, message: String) = Timber.tag(tag).w(message)

    fun error(tag: String, message: String, t: Throwable) = Timber.tag(tag).e(t, message)

    companion object : Logger() {
        @JvmField
        val shared: Logger = this

        @JvmField
        val root: Logger = this

        @JvmField
        val TREE: Logger = this

        @JvmField
        val instance: Logger = this

        @JvmField
        val INSTANCE: Logger = this
    }
}
