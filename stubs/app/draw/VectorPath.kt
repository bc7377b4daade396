// Stand-in: Compose's vector path node (ui.graphics.vector's VNode/PathComponent pieces) under the
// readable names the compiled-form painter in app.draw gives them: BasePainter the node (draw in a
// scope), DrawScope (drawPath with a brush), Brush, StrokeStyle (Stroke), PathBuilder the Android
// path (path its android.graphics.Path), PathFactory.create Path(), PathMeasureHolder the Android
// path measure, applyDash the path nodes' toPath (no nodes here). Nothing is drawn.
package app.draw

typealias Brush = androidx.compose.ui.graphics.Brush

class StrokeStyle(val cap: Int = 0, val join: Int = 0, val phase: Float = 0f, val miter: Float = 4f)

open class PathBuilder(@JvmField val path: android.graphics.Path = android.graphics.Path()) {
    fun reset() = path.reset()
    fun addPath(other: PathBuilder) = path.addPath(other.path)
    override fun toString() = path.toString()
}

object PathFactory {
    @JvmStatic fun create(): PathBuilder = PathBuilder()
}

class PathMeasureHolder {
    val androidMeasure = android.graphics.PathMeasure()
    fun getSegment(start: Float, stop: Float, destination: PathBuilder): Boolean =
        androidMeasure.getSegment(start, stop, destination.path, true)
}

interface DrawScope {
    fun drawPath(path: PathBuilder, brush: Brush, alpha: Float, style: StrokeStyle? = null)
}

abstract class BasePainter {
    abstract fun draw(scope: DrawScope)
}

/** The path nodes drawn into [target] (toPath); the painters here carry none. */
fun applyDash(nodes: List<*>, target: PathBuilder) {}
