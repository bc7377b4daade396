// Stand-in: timber.log.Timber under the other name some files give it (pg.Logger); tag and log
// forward to the served Timber.Forest.tag.
package pg

import timber.log.Timber

object Logger {
    fun tag(tag: String): Timber.Tree = Timber.tag(tag)

    fun log(tag: String): Timber.Tree = Timber.tag(tag)
}
