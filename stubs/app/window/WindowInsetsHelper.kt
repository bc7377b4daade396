// Stand-in: core's WindowInsetsController helpers under a readable name: the system bars shown or
// hidden on API 35 and API 30.
package app.window

import android.view.Window
import android.view.WindowInsets

object WindowInsetsHelper {
    @JvmStatic fun setVisibility35(window: Window, visible: Boolean) = setVisibility30(window, visible)

    @JvmStatic fun setVisibility30(window: Window, visible: Boolean) {
        val controller = window.insetsController ?: return
        if (visible) controller.show(WindowInsets.Type.systemBars()) else controller.hide(WindowInsets.Type.systemBars())
    }
}
