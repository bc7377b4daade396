package C3

import androidx.compose.ui.text.font.FontWeight

/**
 * An icon of the app's symbol set: one glyph of the symbol font, by its code point and style, drawn
 * at a font weight (null: the icon's own). [name] is the word the icon is known by; it stands for
 * the icon where no content description is given.
 */
abstract class d_2(
    @JvmField val codepoint: Int,
    @JvmField val style: Int,
    @JvmField val weight: FontWeight?,
    @JvmField val name: String,
) {
    /** The same glyph drawn at [weight]. */
    abstract fun at(weight: FontWeight?): d_2

    override fun equals(other: Any?) =
        other is d_2 && other.javaClass == javaClass && other.codepoint == codepoint &&
            other.style == style && other.weight == weight

    override fun hashCode() = (codepoint * 31 + style) * 31 + (weight?.hashCode() ?: 0)

    override fun toString() = name
}
