package app.art.serializers2

import kotlinx.serialization.Serializable

/**
 * The class uses UrlDataSerializer instead of a serializer derived from its properties.
 */
@Serializable(with = UrlDataSerializer::class)
data class UrlData(
    val url: String? = null
) {
    // Deserialization constructor: url stays null unless bit 0 of seen is set
    constructor(seen: Int, url: String?) : this(if ((seen and 1) == 0) null else url)
}
