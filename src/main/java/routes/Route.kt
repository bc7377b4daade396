package routes

/** Where navigateTo goes: the home screen, or back. */
enum class Route(val route: String) {
    HOME("home_screen"),
    BACK(""),
}
