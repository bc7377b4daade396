package cropsettings

import androidx.compose.ui.graphics.Color

/** How the cropper's frame looks: [overlayColor] dims the image outside the crop rectangle. */
class CropStyle(val overlayColor: Color)
