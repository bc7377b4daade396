package co.garrebex.base.ui.features.landscape

import kotlinx.serialization.Serializable

/**
 * The landscape screen's route argument: the photo it opens with, if any. (LandscapeNavArg.java
 * holds only this class's companion serializer() in compiled form and stays out.)
 */
@Serializable
data class LandscapeNavArg(
    val inputImage: String? = null
) {
    /**
     * The Java callers' form (NavigationLambda: `new LandscapeNavArg(str, 1)`, as it builds
     * NewFloorNavArg): the photo is always given; [defaults] is the compiled form's mask of the
     * other, defaulted parameters.
     */
    constructor(inputImage: String?, defaults: Int) : this(inputImage)
}

/** The screen's name for its route argument. */
typealias LandscapeArgs = LandscapeNavArg
