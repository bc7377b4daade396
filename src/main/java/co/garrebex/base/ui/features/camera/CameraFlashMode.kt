package co.garrebex.base.ui.features.camera

/** The flash modes the camera's top bar offers; the names are those of the camera library's. */
enum class CameraFlashMode { On, Auto, Off }
