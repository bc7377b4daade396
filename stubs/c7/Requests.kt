// Stand-in: coil's request pieces under their shrunk names: i_2 ImageRequest (o its memory cache
// policy, b write enabled), m_2 Options, p_2 SuccessResult.
package c7

class i_2(@JvmField val o: Policy) {
    class Policy(@JvmField val b: Boolean)
}

class m_2

class p_2(@JvmField val a: Any?, @JvmField val b: i_2, @JvmField val c: Any?, @JvmField val d: a7.a_2?,
    @JvmField val e: String?, @JvmField val f: Boolean, @JvmField val g: Boolean)
