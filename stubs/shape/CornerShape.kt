// Stand-in: Compose's CornerBasedShape under the readable second name "shape.CornerShape"; it wraps
// and is one Shape, so it passes to the clean composables.
package shape

import androidx.compose.ui.graphics.Shape

class CornerShape(shape: Shape) : Shape by shape
