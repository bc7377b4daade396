// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the shrunk name the compiled-form
// files use.
package L1

interface w_2 : androidx.compose.ui.layout.LayoutCoordinates {
    /** isAttached. */
    fun i(): Boolean = isAttached

    /** localBoundingBoxOf(source, clipBounds): nothing is laid out, an empty rectangle. */
    fun J(source: w_2, clipBounds: Boolean): t1.b_2 = t1.b_2(0f, 0f, 0f, 0f)
}
