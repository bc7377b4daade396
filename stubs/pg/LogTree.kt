// Stand-in: timber.log.Timber under the other name HomeLambdas gives it; root is the served
// Timber.Forest.
package pg

import timber.log.Timber

object LogTree {
    @JvmField
    val root: Timber.Forest = Timber.Forest
}
