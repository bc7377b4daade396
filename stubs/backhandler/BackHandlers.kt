// Stand-in: activity-compose's BackHandler(enabled, onBack) under the name util4 gives it.
package backhandler

object BackHandlers {
    @JvmStatic fun handleBack(enabled: Boolean, onBack: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        androidx.activity.compose.BackHandler(enabled) { onBack.invoke() }
}
