// Stand-in: androidx.collection's ScatterSet pieces under their shrunk names (collection 1.1 has none): J_2 MutableScatterSet (a add), S_2 ScatterSetKt (a its empty metadata).
package j0

class J_2 : java.util.LinkedHashSet<Any?>() {
    fun a(element: Any?): Boolean = add(element)
}

object S_2 {
    @JvmField val a = longArrayOf(-0x7f7f7f7f7f7f7f01L)
}
