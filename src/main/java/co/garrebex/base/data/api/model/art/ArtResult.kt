/*
 * Serializable holder of an id, a state string and a result that may be null.
 */
package co.garrebex.base.data.api.model.art

import kotlinx.serialization.Serializable

@Serializable
data class ArtResult(
    val id: String,
    val result: Result?,
    val state: String
)
