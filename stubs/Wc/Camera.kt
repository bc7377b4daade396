// Stand-in: two camera states of the camera library (camposer) as compiled-form savers read them:
// a_2 a selector holding the lens (a, whose b() is what is saved), f_2 a state with a value state
// (c) and a setting (a). Nothing runs a camera here.
package Wc

class a_2(@JvmField val a: Lens) {
    fun interface Lens { fun b(): Any? }
}

class f_2(@JvmField val a: Any?, @JvmField val c: X0.a0_2<Any?>) {
    /** Sets the state's value. */
    fun setValue(value: Any?) { c.value = value }
}
