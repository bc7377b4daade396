// Stand-in: Compose runtime's change-list source under the shrunk name the compiled-form files use:
// A the pending items up to an index, I the source's own value. None are kept here.
package b1

open class K_2 {
    fun A(endIndex: Int?): List<Any?> = emptyList()
    fun I(): Any? = null
}
