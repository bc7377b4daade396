// Stand-in: Compose's throw helpers (precondition, index out of bounds, illegal argument).
package checks

object Failures {
    @JvmStatic fun precondition(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun indexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
