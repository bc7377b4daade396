package co.garrebex.base.ui.features.find_furniture

/** How an image sits in its container: its scale and the offsets that centre it. */
data class FitTransform(
    val scale: Float,
    val offsetX: Float,
    val offsetY: Float,
)
