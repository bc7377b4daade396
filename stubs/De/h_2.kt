// Stand-in: kotlin-reflect's Annotations under its shrunk name (a: EMPTY).
package De

interface h_2 {
    companion object {
        @JvmField val a: h_2 = object : h_2 {}
    }
}
