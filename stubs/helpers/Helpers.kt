// Stand-in: top-level helpers R8 merged into one class, under the readable second name
// "helpers.Helpers" (util4's): Int.sp (a.a_2.W), navigating to a route, and material-components'
// MaterialAttributes.resolve / resolveOrThrow.
package helpers

import android.content.Context
import android.util.TypedValue

object Helpers {
    @JvmStatic fun sp(value: Int): Long = a.a_2.W(value)

    @JvmStatic fun navigateTo(navController: androidx.navigation.NavController, route: routes.Route) {
        if (route == routes.Route.BACK) navController.popBackStack() else navController.navigate(route.route)
    }

    @JvmStatic fun resolveAttribute(attr: Int, context: Context): TypedValue? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value else null
    }

    @JvmStatic fun resolveAttributeOrThrow(context: Context, attr: Int, componentName: String?): TypedValue =
        resolveAttribute(attr, context) ?: throw IllegalArgumentException(
            "$componentName requires a value for the ${context.resources.getResourceName(attr)} attribute to be set in your app theme.")
}
