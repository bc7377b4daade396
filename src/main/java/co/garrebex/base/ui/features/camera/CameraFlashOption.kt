package co.garrebex.base.ui.features.camera

/** A flash choice of the camera settings; Always keeps the light on. */
enum class CameraFlashOption { Off, On, Auto, Always }
