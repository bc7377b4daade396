package app.data.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kind of design a screen makes. The key is the category that styles, rooms and templates
 * carry ("interior", "exterior", "garden", ...), and the serial name.
 */
@Serializable
enum class QuateVik(val key: String) {
    @SerialName("interior") INTERIOR("interior"),
    @SerialName("exterior") EXTERIOR("exterior"),
    @SerialName("garden") GARDEN("garden"),
    @SerialName("new_wall") NEW_WALL("new_wall"),
    @SerialName("new_floor") NEW_FLOOR("new_floor"),
    @SerialName("virtual_staging") VIRTUAL_STAGING("virtual_staging"),
    @SerialName("clean_up") CLEANUP("clean_up"),
    @SerialName("replace_object") REPLACE_OBJECT("replace_object"),
    @SerialName("style_transfer") REFERENCE_STYLE("style_transfer"),
    @SerialName("find_furniture") FIND_FURNITURE("find_furniture");

    /** The same key, under the names the screens read it by. */
    val value: String get() = key
    val category: String get() = key
}
