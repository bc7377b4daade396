// Stand-in: CameraX's holder of a surface sync group.
package surfacesync

class SurfaceSyncHolder {
    @JvmField var syncGroup: android.window.SurfaceSyncGroup? = null
}
