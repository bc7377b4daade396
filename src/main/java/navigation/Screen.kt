package navigation

/** Routes the screens navigate to by name. */
object Screen {
    const val Home = "home_screen"
    const val Landscape = "landscape_screen"

    /** The same routes as navigateTo takes them. */
    val HOME = routes.Route.HOME
    val VIRTUAL_STAGING = routes.Route.VIRTUAL_STAGING
    val SUBSCRIPTION = routes.Route.SUBSCRIPTION
}
