/*
 * Serializable suggestion prompts grouped by category, with snake_case JSON keys for the last four
 * fields. Those four default to empty, so input that lacks them still decodes.
 */
package app.quatevik

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuggestionStylePrompts(
    val interior: Map<String, String>,
    val exterior: Map<String, String>,
    val garden: SuggestionGardenPrompts,
    @SerialName("replace_object") val replaceObject: List<String> = listOf(),
    @SerialName("new_wall") val newWall: Map<String, String> = mapOf(),
    @SerialName("new_floor") val newFloor: Map<String, String> = mapOf(),
    @SerialName("virtual_staging") val virtualStaging: List<String> = listOf()
) {
    /**
     * Builds an instance holding only garden prompts, with every other map and list empty.
     */
    constructor(garden: SuggestionGardenPrompts) : this(
        interior = mapOf(),
        exterior = mapOf(),
        garden = garden,
        replaceObject = listOf(),
        newWall = mapOf(),
        newFloor = mapOf(),
        virtualStaging = listOf()
    )
}
