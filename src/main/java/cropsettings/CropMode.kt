package cropsettings

/** How the cropper lets the user frame the image: SIMPLE moves the image, FULL also the frame. */
enum class CropMode {
    SIMPLE,
    FULL,
}
