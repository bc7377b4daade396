package options

/** What the camera captures. */
enum class CameraOption { Photo, Video }
