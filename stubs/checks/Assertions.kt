// Stand-in: media3's Assertions (checkState) under the readable name the merged JsonWriter calls.
package checks

object Assertions {
    @JvmStatic
    fun checkState(expression: Boolean) = check(expression)
}

/** A library's precondition check on a message (a non-null string passes). */
object Preconditions2 {
    @JvmStatic
    fun check(message: String) = requireNotNull(message)
}
