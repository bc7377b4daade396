// Stand-in: Compose ui's GlobalSnapshotManager under its shrunk name (b: whether a notification is pending).
package O1

object s0_2 {
    @JvmField val b = java.util.concurrent.atomic.AtomicBoolean(false)
}

/** A value a compiled-form effect block receives (nothing reads it here). */
interface U_2
