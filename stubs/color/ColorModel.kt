// Stand-in: androidx.compose.ui.graphics.colorspace.ColorModel under the name color/ColorSpace.kt uses.
package color

/** The models a colour space can have. */
enum class ColorModel { Rgb, Xyz, Lab, Cmyk }
