package colors

import graphics.ColorValue

/** A colour named in a prompt (its last six hex digits, as "Color - ffffff" names white), or null. */
object ColorParser {
    @JvmStatic
    fun parse(text: String?): ColorValue? {
        val hex = text?.trim()?.takeLast(6) ?: return null
        val rgb = hex.toLongOrNull(16) ?: return null
        return if (hex.length == 6) ColorValue(graphics.Graphics.fromArgb(0xFF000000L or rgb)) else null
    }
}
