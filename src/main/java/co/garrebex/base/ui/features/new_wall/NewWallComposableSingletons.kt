package co.garrebex.base.ui.features.new_wall

/**
 * The new wall input screen's composable singletons: [trailingContent] is its top bar's title slot
 * (NavItem's titleContent), empty: the leading content (app.premium.ui.ScreenContentLambda's top
 * bar) already holds the back button and the title.
 */
object NewWallComposableSingletons {
    @JvmField val trailingContent = h1.e_2(-1153437105, { _: Any?, _: Any? -> Unit }, false)
}
