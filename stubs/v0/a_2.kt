// Stand-in: Compose's InlineClassHelper throwIllegalArgumentException under a shrunk name.
package v0

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
