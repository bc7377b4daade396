// Stand-in: the Compose foundation's argument check (throwIllegalArgumentException) under the shrunk name.
package v0

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
