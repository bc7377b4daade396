// Stand-in: media3's Assertions (checkState) under the readable name the merged JsonWriter calls.
package checks

object Assertions {
    @JvmStatic
    fun checkState(expression: Boolean) = check(expression)
}
