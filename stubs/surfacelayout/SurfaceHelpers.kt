// Stand-in: activity-compose's rememberLauncherForActivityResult(contract, onResult) in the form util4 calls it.
package surfacelayout

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract

object SurfaceHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberLauncher(contract: ActivityResultContract<Any?, Any?>, onResult: Function1<*, *>, composer: Any?, changed: Int) =
        rememberLauncherForActivityResult(contract) { (onResult as Function1<Any?, Any?>).invoke(it) }
}
