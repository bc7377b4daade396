package swatches

/** A colour of a swatch row, packed as Compose packs a Color. */
data class ColorSwatch(val color: Long)

/** A swatch's size, in dp: its height and the gap above and below it. */
object SwatchDimens {
    const val height: Float = 32f
    const val verticalPadding: Float = 4f
}
