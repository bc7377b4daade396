// Stand-in: kotlin-reflect's OverridingUtil under its shrunk name: h hands each inherited member
// that the class does not declare again to the strategy.
package ef

class j_2 {
    fun <D> h(name: bf.f_2, fromSupertypes: Collection<D>, fromCurrent: Collection<D>?, classDescriptor: Ce.e_2, strategy: Me.a_2<D>) {
        for (member in fromSupertypes) {
            if (fromCurrent == null || member !in fromCurrent) strategy.a(member)
        }
    }
}
