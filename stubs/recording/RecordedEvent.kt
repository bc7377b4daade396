// Stand-in: the session capture SDK's recorded event under a readable name: its time, its type and
// its serialized form relative to the session's start.
package recording

abstract class RecordedEvent(@JvmField val timestamp: Long) {
    abstract fun type(): Int
    abstract fun serialize(startTime: Long): String
}
