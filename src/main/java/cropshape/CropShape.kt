package cropshape

import androidx.compose.ui.graphics.Shape

/** The outline the cropped image is cut to. */
class CropShape(val shape: Shape)
