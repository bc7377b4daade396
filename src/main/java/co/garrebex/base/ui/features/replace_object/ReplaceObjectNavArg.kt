package co.garrebex.base.ui.features.replace_object

import kotlinx.serialization.Serializable

/**
 * Serializable with kotlinx.serialization. Both fields default to null, so either may be omitted.
 */
@Serializable
data class ReplaceObjectNavArg(
    val historyId: Long? = null,
    val inputImage: String? = null
) {
    /**
     * The Java callers' form (app.compose.NavigationLambda: `new ReplaceObjectNavArg(str, 1)`): the photo is given,
     * [defaults] is the compiled form's mask of the defaulted parameters (bit 0: no history entry).
     */
    constructor(inputImage: String?, defaults: Int) : this(inputImage = inputImage)
}
