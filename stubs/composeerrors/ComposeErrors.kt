// Stand-in: the exception a compiled when with no matching branch throws (kotlin.NoWhenBranchMatchedException), as util4 makes it.
package composeerrors

object ComposeErrors {
    @JvmStatic fun noWhenBranch(composer: Any?, key: Int, unused: Boolean): Throwable = NoWhenBranchMatchedException()
}
