package navigation

/** Routes the screens navigate to by name. */
object Screen {
    const val Home = "home_screen"
    const val Landscape = "landscape_screen"
}
