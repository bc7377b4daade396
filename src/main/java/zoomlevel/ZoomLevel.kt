package zoomlevel

/** The steps a double tap walks through on the cropper's image: Min, then Mid, then Max. */
enum class ZoomLevel {
    Min,
    Mid,
    Max,
}
