// Stand-in: factories CameraX's surface sync uses: a new SurfaceSyncGroup, a new SurfaceControl.Transaction.
package graphics

object SyncGroupFactory {
    @JvmStatic fun newSyncGroup(): android.window.SurfaceSyncGroup = android.window.SurfaceSyncGroup("TaskRunnable")
}

object TransactionFactory {
    @JvmStatic fun newTransaction(): android.view.SurfaceControl.Transaction = android.view.SurfaceControl.Transaction()
}
