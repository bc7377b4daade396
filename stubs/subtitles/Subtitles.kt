// Stand-in: media3-extractor's text types under the readable names "subtitles.*" (util4's; the
// served build has no media3-extractor): Subtitle, SubtitleParser.OutputOptions, CuesWithTiming.
package subtitles

interface Subtitle {
    fun getNextEventTimeIndex(timeUs: Long): Int
    fun getEventTimeCount(): Int
    fun getEventTime(index: Int): Long
    fun getCues(timeUs: Long): List<*>
}

class OutputOptions(@JvmField val startTimeUs: Long, @JvmField val outputAllCues: Boolean)

class CuesWithTiming(@JvmField val cues: List<*>, @JvmField val startTimeUs: Long, @JvmField val durationUs: Long)
