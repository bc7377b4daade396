package co.garrebex.base.ui.features.cleanup

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be absent when decoding.
 */
@Serializable
data class CleanupNavArg(val historyId: Long? = null, val inputImage: String? = null) {
    /**
     * The Java callers' form (app.compose.NavigationLambda: `new CleanupNavArg(str, 1)`): the photo is given,
     * [defaults] is the compiled form's mask of the defaulted parameters (bit 0: no history entry).
     */
    constructor(inputImage: String?, defaults: Int) : this(inputImage = inputImage)
}
