package co.garrebex.base.ui.features.find_furniture

import kotlinx.serialization.Serializable

/**
 * Both fields are optional, and any that are omitted decode as null.
 */
@Serializable
data class FindFurnitureArg(
    val historyId: Long? = null,
    val inputImage: String? = null,
) {
    /**
     * The Java callers' form (app.compose.NavigationLambda: `new FindFurnitureArg(str, 1)`): the photo is given,
     * [defaults] is the compiled form's mask of the defaulted parameters (bit 0: no history entry).
     */
    constructor(inputImage: String?, defaults: Int) : this(inputImage = inputImage)
}
