// Stand-in: CameraX's Threads.isMainThread.
package threads

object Threads {
    @JvmStatic fun isMainThread(): Boolean = android.os.Looper.getMainLooper().isCurrentThread
}
