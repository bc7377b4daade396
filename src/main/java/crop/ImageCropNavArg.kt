package crop

import kotlinx.serialization.Serializable

/** The image-crop route's argument ("image_crop_screen?parametersArg="): the image to crop. */
@Serializable
data class ImageCropNavArg(val imageUri: String = "")
