// Stand-in: Compose's Int.sp (a packed TextUnit) under the shrunk name the compiled-form files use;
// R8 merged the app's navigateTo (N) into the same class.
package a

import androidx.compose.ui.unit.sp
import navigation.navigateTo

object a_2 {
    @JvmStatic fun W(value: Int): Long = value.sp.packedValue

    /** Double.sp. */
    @JvmStatic fun V(value: Double): Long = value.sp.packedValue

    /** navigation.navigateTo(route). */
    @JvmStatic fun N(navController: androidx.navigation.NavController, route: routes.Route) {
        navController.navigateTo(route)
    }
}
