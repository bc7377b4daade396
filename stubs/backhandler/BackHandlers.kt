// Stand-in: activity-compose's BackHandler(enabled, onBack) in the form util4 calls it (composer, changed, default mask).
package backhandler

import androidx.activity.compose.BackHandler

object BackHandlers {
    @JvmStatic fun handleBack(enabled: Boolean, onBack: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        BackHandler(if (defaults and 1 != 0) true else enabled) { onBack.invoke() }
}
