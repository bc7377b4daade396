// Stand-in: media3's extractor input (position, length, peekFully), a timestamp seeker and its search result.
package extractor

interface ExtractorInput {
    fun getPosition(): Long
    fun getLength(): Long
    fun peekFully(target: ByteArray, offset: Int, length: Int)
}

class TimestampSearchResult(@JvmField val type: Int, @JvmField val timestampToUpdate: Long, @JvmField val bytePositionToUpdate: Long) {
    companion object {
        @JvmField val NO_TIMESTAMP_IN_RANGE_RESULT = TimestampSearchResult(-3, Long.MIN_VALUE + 1, -1L)
    }
}

interface TimestampSeeker {
    fun searchForTimestamp(input: ExtractorInput, targetTimestamp: Long): TimestampSearchResult
    fun onSeekFinished()
}
