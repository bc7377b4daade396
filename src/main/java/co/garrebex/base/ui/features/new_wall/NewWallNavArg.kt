package co.garrebex.base.ui.features.new_wall

import kotlinx.serialization.Serializable

/**
 * Represents the navigation argument for the new wall screen.
 *
 * @property historyId The identifier of a history entry.
 * @property inputImage The input image.
 */
@Serializable
data class NewWallNavArg(
    val historyId: Long? = null,
    val inputImage: String? = null,
) {
    /**
     * The Java callers' form (app.compose.NavigationLambda: `new NewWallNavArg(str, 1)`): the photo is given,
     * [defaults] is the compiled form's mask of the defaulted parameters (bit 0: no history entry).
     */
    constructor(inputImage: String?, defaults: Int) : this(inputImage = inputImage)
}
