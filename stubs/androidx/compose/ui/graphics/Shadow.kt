// Stand-in: androidx.compose.ui.graphics.Shadow (a text style's shadow), values only.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

data class Shadow(val color: Color = Color.Black, val offset: Offset = Offset.Zero, val blurRadius: Float = 0f) {
    companion object { val None = Shadow() }
}
