// Stand-in: the Timber log calls that follow an AppLog.tree.tag(...) in the remote-config setup,
// under the names the file gives them. The compiled form dropped their messages, so there is
// nothing to log.
package logtree

object LogTree {
    fun debug() {
    }

    fun error() {
    }
}
