// Stand-in: the capture SDK's typeface info (key, name) and font registry (glyph filters by typeface key).
package typefaces

class TypefaceInfo(@JvmField val key: Any?, @JvmField val name: String)

class FontRegistry {
    @JvmField val glyphFilters: Any = HashMap<Any?, Any?>()
}
