/*
 * Loads a bundled list of named colours once, at construction, and answers which named colour is
 * closest to a given hex code and how light a hex code is. Every hex passes through normalizeHex,
 * so entries and queries compare as uppercase "#RRGGBB". Nearness is an exact hex match first,
 * else the smallest CIELAB distance.
 */
package app.color

import android.content.Context
import androidx.core.graphics.ColorUtils
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlin.math.min

class NamedColorMatcher(
    private val context: Context,
    private val json: Json,
) {
    val colors: List<NamedColor>

    init {
        // Decoding runs on the constructing thread, and one bad hex in the asset makes the
        // constructor throw. Each entry is rebuilt with its canonical hex and precomputed ARGB and
        // Lab.
        colors = json.decodeFromString(
         ListSerializer(NamedColor.serializer()),
         readAssetText(context, "jsons/color_keywords.json")
        ).map { c ->
            val hex = normalizeHex(c.hex)
            val argbValue = parseArgb(hex)
            val lab = DoubleArray(3).also {
                ColorUtils.colorToLAB(argbValue, it)
            }
            NamedColor(
             name = c.name,
             hex = hex,
             argb = argbValue,
             lab = lab,
             keywords = c.keywords
            )
        }
    }

    fun findNearest(hex: String): NamedColor? {
        val target = normalizeHex(hex)
        colors.firstOrNull { it.hex == target }?.let { return it }
        val targetArgb = parseArgb(hex)
        val targetLab = DoubleArray(3).also {
            ColorUtils.colorToLAB(targetArgb, it)
        }
        // Returns null only when the list is empty.
        return colors.minByOrNull { c ->
            val dl = targetLab[0] - c.lab[0]
            val da = targetLab[1] - c.lab[1]
            val db = targetLab[2] - c.lab[2]
            Math.sqrt(dl * dl + da * da + db * db)
        }
    }

    companion object {
        private fun normalizeHex(hex: String): String {
            var value = hex.trim().removePrefix("#")
            // Shorthand doubles each digit, so " #abc" becomes "#AABBCC".
            if (value.length == 3) {
                value = value.map { "$it$it" }.joinToString("")
            }
            require(value.length == 6) { "Hex color must be 3 or 6 hex digits" }
            return "#${value.uppercase()}"
        }

        fun parseArgb(hex: String): Int {
            val normalized = normalizeHex(hex)
            val r = normalized.substring(1, 3).toInt(16)
            val g = normalized.substring(3, 5).toInt(16)
            val b = normalized.substring(5, 7).toInt(16)
            // Alpha is forced opaque: "#102030" gives 0xFF102030, while six non-hex characters
            // pass require but fail in toInt(16).
            return (0xFF shl 24) or (r shl 16) or (g shl 8) or b
        }
    }

    fun classifyBrightness(hex: String): Lightness {
        val argb = parseArgb(hex)
        val r = ((argb shr 16) and 0xFF) / 255.0
        val g = ((argb shr 8) and 0xFF) / 255.0
        val b = (argb and 0xFF) / 255.0
        // Takes the smallest channel, so "#FF0000" gives 0.0 and is DARK, while "#C0C0C0" gives
        // about 0.75 and is LIGHT.
        val brightness = min(r, min(g, b)) // gần 0 => đen, gần 1 => trắng
        return when {
            brightness <= 0.15 -> Lightness.DARK
            brightness >= 0.35 -> Lightness.LIGHT
            else -> Lightness.MIDDLE
        }
    }
}
