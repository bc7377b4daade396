// Stand-in: the value-appending interface (a joiner that writes a separator between values) that
// the merged JsonWriter implements.
package appender

interface ValueAppender {
    fun appendValue(value: ValueOwner, v: Int)
}
