// Stand-in: the media library's Timeline.Window (duration, dynamic, seekable, placeholder) and a
// merged interface handing back a type (EventSource.getType).
package timeline

open class TimelineWindow {
    @JvmField var durationUs: Long = Long.MIN_VALUE + 1
    @JvmField var isDynamic: Boolean = false
    @JvmField var isPlaceholder: Boolean = false
    @JvmField var seekable: Boolean = false
    fun isSeekable(): Boolean = seekable
}

interface EventSource {
    fun getType(): navigation.NavDestination
}
