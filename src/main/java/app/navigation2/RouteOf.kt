package app.navigation2

/** [screen]'s route pattern with its one argument, the URI-encoded JSON "parametersArg". */
fun routeOf(screen: ScreenRoute): String = screen.value as String + "?parametersArg={parametersArg}"

