// Stand-in: androidx.compose.ui.graphics.painter.Painter; a painter says what it shows for the tree.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap

abstract class Painter {
    open val intrinsicSize: Size get() = Size.Unspecified
    /** What the image shows in the tree when it has no description (null: the plain word). */
    open val placeholder: String? get() = null
}

class BitmapPainter(val image: ImageBitmap) : Painter()

/** A painter of a drawable resource (painterResource). */
class ResourcePainter(val id: Int) : Painter()

/** A painter of an Android drawable (coil's loaded images). */
class DrawablePainter(val drawable: android.graphics.drawable.Drawable) : Painter() {
    override val intrinsicSize: Size
        get() = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0)
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()) else Size.Unspecified
}
