// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the shrunk name the compiled-form
// files use.
package L1

interface w_2 : androidx.compose.ui.layout.LayoutCoordinates {
    /** isAttached. */
    fun i(): Boolean = isAttached
}
