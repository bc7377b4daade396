// Stand-in: CameraX's surface-sync helpers: a precondition check, applying a transaction on the next draw, the sync callback.
package primitives

object AssertionUtil {
    @JvmStatic fun check(condition: Boolean) = kotlin.check(condition)
}

object SurfaceUtils {
    @JvmStatic fun applyTransactionOnDraw(control: android.view.AttachedSurfaceControl, transaction: android.view.SurfaceControl.Transaction) =
        control.applyTransactionOnDraw(transaction)
}

fun interface SyncCallback {
    fun run()
}
