package f6

/** The camera's option (Photo, Video) under the shrunk name the compiled-form files use. */
typealias d_2 = options.CameraOption
