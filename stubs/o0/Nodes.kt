// Stand-in: foundation's modifier nodes under the readable names home.HomeLambdas uses: a node that reads composition locals, and the background node that keeps its shape's outline.
package o0

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape

interface LocalNode

interface OutlineNode {
    var outline: Outline?
    val shape: Shape
}
