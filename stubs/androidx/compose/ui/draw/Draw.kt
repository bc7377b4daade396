// Stand-in: androidx.compose.ui.draw modifiers; nothing is drawn, so they keep the chain as is.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * These return the chain unchanged, where Compose adds a draw, clip or layer element, so none of
 * them appears among a chain's elements or changes its equality.
 */
fun Modifier.clip(shape: Shape): Modifier = this
fun Modifier.clipToBounds(): Modifier = this
fun Modifier.alpha(alpha: Float): Modifier = this
fun Modifier.blur(radius: Dp, edgeTreatment: Any? = null): Modifier = this
fun Modifier.blur(radiusX: Dp, radiusY: Dp, edgeTreatment: Any? = null): Modifier = this
fun Modifier.rotate(degrees: Float): Modifier = this
fun Modifier.scale(scale: Float): Modifier = this
fun Modifier.scale(scaleX: Float, scaleY: Float): Modifier = this
fun Modifier.shadow(elevation: Dp, shape: Shape = RectangleShape, clip: Boolean = elevation > Dp(0f),
    ambientColor: Color = Color.Black, spotColor: Color = Color.Black): Modifier = this
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this
fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = this
fun Modifier.drawWithCache(onBuildDrawCache: CacheDrawScope.() -> DrawResult): Modifier = this
fun Modifier.paint(painter: androidx.compose.ui.graphics.painter.Painter): Modifier = this

class DrawResult internal constructor(internal val block: ContentDrawScope.() -> Unit)

interface CacheDrawScope : androidx.compose.ui.unit.Density {
    val size: androidx.compose.ui.geometry.Size
    fun onDrawBehind(block: DrawScope.() -> Unit): DrawResult = DrawResult { block() }
    fun onDrawWithContent(block: ContentDrawScope.() -> Unit): DrawResult = DrawResult(block)
}
