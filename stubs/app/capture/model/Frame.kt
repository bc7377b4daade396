// Stand-in: the capture SDK's captured frame and the screen it belongs to: the recorded picture,
// the view hierarchy, whether it is a keyframe, its size, keyboard, rotation, density and windows.
package app.capture.model

import android.graphics.Picture
import android.view.Window
import app.capture.tree.ViewHierarchy
import java.lang.ref.WeakReference

class ScreenMetadata(val name: String)

class Frame(
    val picture: Picture,
    val hierarchy: ViewHierarchy,
    val isKeyframe: Boolean,
    val screenChanged: Boolean,
    val forced: Boolean,
    val timestamp: Long,
    val screen: ScreenMetadata,
    val width: Int,
    val height: Int,
    val keyboardHeight: Int,
    val rotation: Int,
    val density: Float,
    val windowRefs: List<WeakReference<Window>>,
)
