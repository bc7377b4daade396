// Stand-in: androidx.compose.ui.graphics.vector.ImageVector: a named vector; only its name is kept.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

class ImageVector(val name: String)

class VectorPainter(val image: ImageVector) : Painter()

@Composable
fun rememberVectorPainter(image: ImageVector): VectorPainter = VectorPainter(image)
