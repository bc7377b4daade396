package co.garrebex.base.ui.features.find_furniture

import android.graphics.Bitmap
import co.garrebex.base.data.api.model.object_detection.BoundingBox

/** The crop of one detected object and the box it was cut from. */
data class DetectedObjectBitmap(
    val bitmap: Bitmap,
    val box: BoundingBox,
)
