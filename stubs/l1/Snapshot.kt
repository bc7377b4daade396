// Stand-in: androidx.compose.runtime.snapshots' Snapshot globals under the shrunk names the
// compiled-form files use: l.c the global lock, l.i the apply observers, l.a the global snapshot;
// j_2 a snapshot; l.j the global snapshot's holder, l.a() advanceGlobalSnapshot. The stand-in's states have no snapshots: observers are never called.
package l1

open class j_2 {
    /** hasPendingChanges. */
    open fun h(): Boolean = false
}

/** The global snapshot's holder (h). */
class GlobalHolder { @JvmField var h: j_2? = null }

object l {
    @JvmField val c = Any()
    @JvmField var i: List<Any?> = emptyList()
    @JvmField val a: j_2 = j_2()
    @JvmField val j = GlobalHolder()
    /** advanceGlobalSnapshot: nothing to apply here. */
    @JvmStatic fun a() {}
}
