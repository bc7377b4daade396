// Stand-in: Timber under a readable name (root: the tree its tags go through).
package app.logging

object Logger {
    @JvmField val root: Root = Root()

    class Root {
        fun tag(tag: String): timber.log.Timber.Tree = timber.log.Timber.tag(tag)
    }
}
