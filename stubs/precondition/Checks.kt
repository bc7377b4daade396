// Stand-in: the Kotlin stdlib's require() failure under the name util4 gives it.
package precondition

object Checks {
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
