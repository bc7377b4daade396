/*
 * Serializable pair of current and new prompt lists; the no-argument constructor leaves both
 * empty.
 */
package app.quatevik

import kotlinx.serialization.Serializable

@Serializable
data class SuggestionGardenPrompts (
    val current: List<String>,
    val new: List<String>
) {
    constructor() : this(listOf(), listOf())
}
