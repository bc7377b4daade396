// Stand-in: kotlin-reflect's override strategy that collects the members it is handed (a) into a
// result set; the error reporter and the skip flag are kept.
package Me

class a_2<D>(@JvmField val errorReporter: pf.l, @JvmField val result: MutableSet<D>, @JvmField val skipUnhandled: Boolean) {
    fun a(member: D) {
        result.add(member)
    }
}
