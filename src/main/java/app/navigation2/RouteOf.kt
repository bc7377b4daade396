package app.navigation2

/** [screen]'s route pattern with its one argument, the URI-encoded JSON "parametersArg". */
fun routeOf(screen: ScreenRoute): String = screen.value as String + "?parametersArg={parametersArg}"

/**
 * A result route's [request] in the form the built result screens read their "parametersArg":
 * the request's prompt as URI-encoded JSON.
 */
fun promptArgOf(request: generate.GenerateRequest): String = android.net.Uri.encode(
    app.color.AppFlowConstants.json.encodeToString(co.garrebex.base.data.ArtPromptDTO.serializer(), request.promptDTO)
)
