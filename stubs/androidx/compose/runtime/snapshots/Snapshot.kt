// Stand-in: androidx.compose.runtime.snapshots.Snapshot. There is one global state here; a
// snapshot is only a way to run a block.
package androidx.compose.runtime.snapshots

abstract class Snapshot {
    companion object {
        fun <T> withMutableSnapshot(block: () -> T): T = block()
        fun <T> withoutReadObservation(block: () -> T): T = block()
        fun sendApplyNotifications() {}
        fun <T> observe(readObserver: ((Any) -> Unit)? = null, writeObserver: ((Any) -> Unit)? = null, block: () -> T): T = block()
    }
}
