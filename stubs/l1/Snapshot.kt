// Stand-in: androidx.compose.runtime.snapshots' Snapshot globals under the shrunk names the
// compiled-form files use: l.c the global lock, l.i the apply observers, l.a the global snapshot;
// j_2 a snapshot. The stand-in's states have no snapshots: observers are never called.
package l1

open class j_2

object l {
    @JvmField val c = Any()
    @JvmField var i: List<Any?> = emptyList()
    @JvmField val a: j_2 = j_2()
}
