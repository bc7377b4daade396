package host

import androidx.compose.foundation.gestures.DragPlayer
import androidx.compose.ui.geometry.Offset

/** `drag LABEL X,Y X,Y ...`: drags through the points (in the picture's pixels) on the node LABEL names. */
fun drag(arg: String) {
    val words = arg.split(' ')
    val points = words.filter { Regex("-?[0-9.]+,-?[0-9.]+").matches(it) }
    require(points.size >= 2) { "drag LABEL X,Y X,Y ..." }
    val label = words.filterNot { it in points }.joinToString(" ")
    DragPlayer.drag(label, points.map { p -> p.split(',').let { Offset(it[0].toFloat(), it[1].toFloat()) } })
}
