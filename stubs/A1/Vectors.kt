// Stand-in: Compose's vector icon builder under its shrunk names: f_2 ImageVector.Builder (b build;
// a addPath), g_2 ImageVector, h_2 PathBuilder (a its nodes; f moveTo, c relative curveTo, b close,
// e relative lineTo) and the path nodes the icons add themselves (n_2 horizontal to, C_2 relative
// vertical to, v_2 relative horizontal to, B vertical to, z_2 relative reflective curve to). The
// stand-in's ImageVector keeps its name only; nothing is drawn.
package A1

import androidx.compose.ui.graphics.vector.ImageVector

typealias g_2 = ImageVector

/** A path node: its command letter and arguments. */
open class PathNode(@JvmField val command: Char, @JvmField vararg val args: Float)

class n_2(x: Float) : PathNode('H', x)
class C_2(dy: Float) : PathNode('v', dy)
class v_2(dx: Float) : PathNode('h', dx)
class B(y: Float) : PathNode('V', y)
class z_2(x1: Float, y1: Float, x2: Float, y2: Float) : PathNode('s', x1, y1, x2, y2)

class h_2 {
    @JvmField val a: MutableList<PathNode> = ArrayList()
    fun f(x: Float, y: Float) { a.add(PathNode('M', x, y)) }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { a.add(PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3)) }
    fun b() { a.add(PathNode('Z')) }
    fun e(dx: Float, dy: Float) { a.add(PathNode('l', dx, dy)) }
}

class f_2(
    @JvmField val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaultsMask: Int
) {
    @JvmField val paths: MutableList<List<PathNode>> = ArrayList()

    fun b(): g_2 = ImageVector(name)

    companion object {
        /** addPath with the defaults: the path's nodes and its fill. */
        @JvmStatic fun a(builder: f_2, nodes: List<PathNode>, fill: Any?) { builder.paths.add(nodes) }
    }
}
