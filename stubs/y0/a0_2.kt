// Stand-in: a lazy layout's measured item pass under its shrunk name (e: the measured items, b() their count, c(i) item i's packed size); nothing is measured here.
package y0

class a0_2 {
    @JvmField var e: Items? = null

    class Items(private val sizes: LongArray) {
        fun b(): Int = sizes.size
        fun c(index: Int): Long = sizes[index]
    }
}
