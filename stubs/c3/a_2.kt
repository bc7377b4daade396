// Stand-in: the Compose colour constant the compiled-form buttons use for their disabled colours
// (Color.Unspecified: the button's own disabled colour).
package c3

object a_2 {
    @JvmStatic fun D(): Long = u1.s_2.j
}
