package app.ui.color

import androidx.compose.ui.graphics.Color

/** The colour picker's three channels (hue, saturation, value) as one colour, as ColorPickerSheets makes it. */
object ColorChannels {
    @JvmStatic
    fun toColor(hue: Float, saturation: Float, value: Float): Color = Color.hsv(hue, saturation, value)
}
