// Stand-in: media3's Util.EMPTY_BYTE_ARRAY, ParsableByteArray (data, limit, position, reset, bytesLeft, setPosition) and TimestampAdjuster (adjustTsTimestamp).
package media

object MediaUtil {
    @JvmField val EMPTY_BYTE_ARRAY = ByteArray(0)
}

class ParsableBuffer {
    @JvmField var data: ByteArray = ByteArray(0)
    @JvmField var position: Int = 0
    @JvmField var limit: Int = 0
    fun reset(limit: Int) { if (data.size < limit) data = ByteArray(limit); reset(data, limit) }
    fun reset(data: ByteArray, limit: Int) { this.data = data; this.limit = limit; position = 0 }
    fun bytesLeft(): Int = limit - position
    fun setPosition(position: Int) { this.position = position }
}

open class TimestampAdjuster {
    /** adjustTsTimestamp(pts90Khz): the 90 kHz timestamp in microseconds. */
    open fun adjustTsTimestamp(pts90Khz: Long): Long = pts90Khz * 1_000_000L / 90_000L
}
