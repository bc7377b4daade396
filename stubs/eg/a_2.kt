// Stand-in: an R8-merged class of Compose helpers under its shrunk name; h the suspend
// bringIntoView of a node (the rectangle its provider gives). Nothing scrolls here.
package eg

object a_2 {
    suspend fun h(node: n1.n_2, bounds: () -> t1.b_2?) {}
}
