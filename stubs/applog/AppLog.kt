// Stand-in: the Timber tree the remote-config setup tags its log calls on (Timber.tag(...)), under
// the name the file gives it; forwards to the served Timber.
package applog

import timber.log.Timber

object AppLog {
    val tree: Timber.Forest
        get() = Timber.Forest
}
