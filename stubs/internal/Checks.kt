// Stand-in: Compose's require-failure helper (throwIllegalArgumentException) under a readable name.
package internal

object Checks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
