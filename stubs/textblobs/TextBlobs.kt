// Stand-in: the capture SDK's text blob (runs; normalized, sanitized flags) and its glyph run (glyphs, text, positions, typeface index).
package textblobs

class GlyphRun {
    @JvmField var glyphs: MutableList<Any?>? = null
    @JvmField var text: String = ""
    @JvmField var positions: Any? = emptyList<Any?>()
    @JvmField var typefaceIndex: Int? = null
}

class TextBlob {
    @JvmField var runs: Any? = emptyList<GlyphRun>()
    @JvmField var normalized: Boolean = false
    @JvmField var sanitized: Boolean = false
}
