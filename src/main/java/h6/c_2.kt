package h6

/**
 * The colour picker's panel drag (ColorPicker in app.colorpicker): a touch at [position] (packed
 * floats, x high) in a panel of [size] (packed floats, width high) sets saturation from x and value
 * from y (inverted: the top edge is full brightness), then reports the colour.
 */
object c_2 {
    @JvmStatic
    fun g(size: Long, onColorChanged: Function1<Any?, Any?>, hue: X0.f0_2, saturation: X0.f0_2, value: X0.f0_2, position: Long) {
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits(size.toInt())
        saturation.floatValue = (Float.fromBits((position shr 32).toInt()) / width).coerceIn(0f, 1f)
        value.floatValue = 1f - (Float.fromBits(position.toInt()) / height).coerceIn(0f, 1f)
        val color = androidx.compose.ui.graphics.Color.hsv(hue.floatValue, saturation.floatValue, value.floatValue)
        onColorChanged.invoke(u1.s_2(color.value.toLong()))
    }
}
