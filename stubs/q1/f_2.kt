// Stand-in: a Compose ui modifier node under its shrunk name (q its measured size, packed width and
// height).
package q1

open class f_2 : n1.n_2() {
    @JvmField var q: Long = 0L
}
