// Stand-in: material3's clickable Surface(onClick, modifier, shape, color, contentColor, elevation, interactionSource, content)
// and activity-compose's rememberLauncherForActivityResult(contract, onResult) under the names util4 gives them.
package surfacelayout

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.composer
import androidx.compose.ui.graphics.Color

object SurfaceHelpers {
    /**
     * This stub ignores interactionSource, unlike material3's clickable Surface, which passes it
     * to its click handling and indication.
     */
    @JvmStatic fun surface(onClick: Function0<*>, modifier: n1.o_2, shape: u1.O_2, containerColor: Long, contentColor: Long,
                           elevation: Float, interactionSource: Any?, content: h1.e_2, composer1: Any?, changed: Int) =
        androidx.compose.material3.Surface(gestures.Clicks.clickable(3, onClick, modifier, false),
            shape as? androidx.compose.ui.graphics.Shape ?: androidx.compose.ui.graphics.RectangleShape,
            Color(containerColor.toULong()), Color(contentColor.toULong()), shadowElevation = androidx.compose.ui.unit.Dp(elevation)) {
            h1.e_2.call(content, composer)
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberLauncher(contract: ActivityResultContract<Any?, Any?>, onResult: Function1<*, *>, composer1: Any?, changed: Int) =
        rememberLauncherForActivityResult(contract) { (onResult as Function1<Any?, Any?>).invoke(it) }
}
