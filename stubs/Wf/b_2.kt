// Stand-in: a kotlinx-serialization encoder under its shrunk name (C: whether it encodes an element
// of that descriptor).
package Wf

interface b_2 {
    fun C(descriptor: Vf.g_2): Boolean
}
