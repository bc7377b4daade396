/*
 * Feature kinds an art request can name, encoded as snake_case strings.
 */
package co.garrebex.base.data.api.model.art.ml

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FeatureType {
    @SerialName("replace_object") REPLACE_OBJECT,
    @SerialName("new_wall") NEW_WALL,
    @SerialName("new_floor") NEW_FLOOR,
    @SerialName("new_garden") NEW_GARDEN,
    @SerialName("virtual_staging") VIRTUAL_STAGING,
    /**
     * Encoded as clean_up, not the constant name.
     */
    @SerialName("clean_up") CLEANUP,
    /**
     * Encoded as style_transfer, so renaming this constant leaves the JSON value unchanged.
     */
    @SerialName("style_transfer") REFERENCE_STYLE
}
