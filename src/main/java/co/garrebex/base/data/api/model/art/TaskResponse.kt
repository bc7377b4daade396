/*
 * Serializable task record with a free-form state string, a nullable inputSpec, and timestamps
 * kept as strings.
 */
package co.garrebex.base.data.api.model.art

import kotlinx.serialization.Serializable

@Serializable
data class TaskResponse(
    val createdAt: String,
    val id: String,
    val inputSpec: InputSpec?,
    val premium: Boolean,
    val state: String,
    val updatedAt: String,
)
