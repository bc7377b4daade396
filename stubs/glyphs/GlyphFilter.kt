// Stand-in: the capture SDK's per-typeface glyph filter (unsupported glyphs, their replacement, glyphs that split a run).
package glyphs

class GlyphFilter {
    @JvmField var unsupportedGlyphs: Any? = emptySet<Any?>()
    @JvmField var splitGlyphs: Any? = emptySet<Any?>()
    @JvmField var replacementGlyph: Any? = null
}
