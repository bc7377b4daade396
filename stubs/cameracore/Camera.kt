// Stand-in: CameraX core's config bundle and surface request (isServiced, decline) under readable names.
package cameracore

open class ConfigBundle

open class SurfaceRequestHandle {
    private var serviced = false
    fun isServiced(): Boolean = serviced
    fun decline() { serviced = true }
}
