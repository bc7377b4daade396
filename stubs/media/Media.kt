// Stand-in: the image picker library's picked media item under its readable name (R5.a_2).
package media

typealias Media = R5.a_2

/** What an image request loads (a Uri, a file, a URL, a bitmap), as the photo picker box names it. */
typealias ImageSource = Any

/** media3's Consumer<CuesWithTiming> (the subtitle parser's output) as util4 names it. */
fun interface CueConsumer {
    fun accept(cues: subtitles.CuesWithTiming)
}
