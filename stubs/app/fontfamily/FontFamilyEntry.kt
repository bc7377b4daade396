// Stand-in: core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (a font family's files)
// under a readable name.
package app.fontfamily

class FontFamilyEntry(@JvmField val files: List<Any?>)
