// Stand-in: core's FontsContractCompat.FontInfo (a font a provider offers: its weight, whether it
// is italic) under a readable name.
package app.font

class FontMatch(@JvmField val uri: android.net.Uri?, @JvmField val weight: Int, @JvmField val italic: Boolean)
