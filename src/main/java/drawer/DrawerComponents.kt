package drawer

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** The drawer's pieces as the compiled-form restart lambdas call them (ScreenLambda case 16). */
object DrawerComponents {
    /** While the drawer is open, Back closes it through [onClose]. */
    @Composable
    fun DrawerBackHandler(onClose: () -> Unit, composer: Any?, changed: Int) = BackHandler(onBack = onClose)
}
