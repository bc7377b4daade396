package cropshape

/** The crop frame's outline; [shape] is what the cropped image is cut to. */
class CropOutline(val shape: CropShape)
