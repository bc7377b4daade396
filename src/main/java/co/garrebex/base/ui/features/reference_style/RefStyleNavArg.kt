package co.garrebex.base.ui.features.reference_style

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so an empty encoded object decodes to RefStyleNavArg().
 */
@Serializable(with = RefStyleNavArgSerializer::class)
data class RefStyleNavArg(
    val historyId: Long? = null,
    val inputImage: String? = null
) {
    // Used by the serializer; fields whose bit is not set in seenFields stay null.
    constructor(seenFields: Int, historyId: Long?, inputImage: String?) : this(
        if ((seenFields and 1) == 0) null else historyId,
        if ((seenFields and 2) == 0) null else inputImage,
    )
}
