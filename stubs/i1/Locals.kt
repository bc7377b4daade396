// Stand-in: a Compose UI composition local and its default value under their shrunk names
// (i1.b_2.a the local, i1.a_2.a the value a lazy initializer hands it): no value here.
package i1

object b_2 {
    @JvmField val a: X0.T0_2 = X0.T0_2 { a_2.a }
}

object a_2 {
    @JvmField val a: Any? = null
}
