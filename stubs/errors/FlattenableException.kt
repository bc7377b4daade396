// Stand-in: the capture SDK's error for a Skia flattenable it cannot read (message, the flattenable kind, the reader's class).
package errors

class FlattenableException(message: String, @JvmField val kind: String, @JvmField val source: String) : Exception(message)
