package app.support

import timber.log.Timber

/** The served Timber under the name the billing manager gives it. */
object Logger {
    fun tag(tag: String): Timber.Tree = Timber.tag(tag)
}
