// Stand-in: androidx.compose.ui.graphics.painter.Painter under the shrunk name the compiled-form
// files use (the clean Painter is a typealias of it, so painters pass between both halves); a
// painter says what it shows for the tree.
package S6

import androidx.compose.ui.geometry.Size

abstract class l {
    open val intrinsicSize: Size get() = Size.Unspecified
    /** What the image shows in the tree when it has no description (null: the plain word). */
    open val placeholder: String? get() = null
}
