// Stand-in: animation's AnimatedContentTransitionScopeImpl under its shrunk name (l0.p_2): d the
// target sizes by state (a ScatterMap: k = remove).
package l0

open class p_2 {
    @JvmField val d: SizeMap = SizeMap()

    class SizeMap : LinkedHashMap<Any?, Any?>() {
        fun k(key: Any?): Any? = remove(key)
    }
}
