/*
 * Serializable holder for a task's final result, which may be null.
 */
package co.garrebex.base.data.api.model.art

import kotlinx.serialization.Serializable

@Serializable
data class Result(
    val finalResult: String?,
)
