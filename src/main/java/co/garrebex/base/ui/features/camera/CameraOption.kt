package co.garrebex.base.ui.features.camera

/** The flash options the camera's option list offers (Off, On, Auto, Always). */
typealias CameraOption = CameraFlashOption
