// Stand-in: Compose runtime's Snapshot.sendApplyNotifications under the readable name a compiled-form callback gives it.
package sync

object StateSync {
    @JvmStatic fun flush() = androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
}
