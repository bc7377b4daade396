package imagescope

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect

/** What the cropper knows of the image's place: the layout's [constraints], the part [rect] of the bitmap shown, and its drawn size. */
interface ImageScope {
    val constraints: Constraints
    val rect: IntRect
    val imageWidth: Dp
    val imageHeight: Dp
}
