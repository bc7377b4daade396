// Stand-in: androidx.compose.ui.layout (ContentScale, LayoutCoordinates, size callbacks). Nothing
// is measured, so size callbacks never fire.
package androidx.compose.ui.layout

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

@Stable
interface ContentScale : L1.c0_2, L1.i_2 {
    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillHeight: ContentScale = Named("FillHeight")
        val FillWidth: ContentScale = Named("FillWidth")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
        val FillBounds: ContentScale = Named("FillBounds")
    }
    private class Named(val name: String) : ContentScale {
        override fun toString() = name

        /** computeScaleFactor(srcSize, dstSize), sizes and the factor packed as floats (x high). */
        override fun a(srcSize: Long, dstSize: Long): Long {
            val sx = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
            val sy = Float.fromBits(dstSize.toInt()) / Float.fromBits(srcSize.toInt())
            val (x, y) = when (name) {
                "Crop" -> Math.max(sx, sy).let { it to it }
                "Fit" -> Math.min(sx, sy).let { it to it }
                "FillHeight" -> sy to sy
                "FillWidth" -> sx to sx
                "Inside" -> Math.min(1f, Math.min(sx, sy)).let { it to it }
                "FillBounds" -> sx to sy
                else -> 1f to 1f
            }
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

interface LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean
    /**
     * Positions come back unchanged and there is no parent, where Compose adds the layout's place
     * in the window or root and links to the parent layout.
     */
    fun localToWindow(relativeToLocal: Offset): Offset = relativeToLocal
    fun localToRoot(relativeToLocal: Offset): Offset = relativeToLocal
    val parentLayoutCoordinates: LayoutCoordinates? get() = null
    fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Offset): Offset = relativeToSource
}

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = this
fun Modifier.layoutId(layoutId: Any): Modifier = this
