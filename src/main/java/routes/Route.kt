package routes

/** Where navigateTo goes: the home screen, back, or a feature's screen. */
enum class Route(val route: String) {
    HOME("home_screen"),
    /** The main screen: home with its tabs. */
    MAIN("home_screen"),
    BACK(""),
    VIRTUAL_STAGING("virtual_staging_screen"),
    SUBSCRIPTION("subscription_screen"),
    NEW_WALL("new_wall_screen"),
}

/** Route as util4 names it. */
typealias Routes = Route
