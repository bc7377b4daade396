package co.garrebex.base.ui.features.new_floor

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so the screen can be opened with neither value.
 */
@Serializable
data class NewFloorNavArg(
    val historyId: Long? = null,
    val inputImage: String? = null
) {
    /**
     * The Java callers' form (app.compose.NavigationLambda: `new NewFloorNavArg(str, 1)`): the photo is given,
     * [defaults] is the compiled form's mask of the defaulted parameters (bit 0: no history entry).
     */
    constructor(inputImage: String?, defaults: Int) : this(inputImage = inputImage)
}
