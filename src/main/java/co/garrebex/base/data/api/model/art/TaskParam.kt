/*
 * Serializable request body that pairs an Input with a premium flag defaulting to false.
 */
package co.garrebex.base.data.api.model.art

import kotlinx.serialization.Serializable

@Serializable
data class TaskParam(
    val isPremium: Boolean = false,
    val inputSpec: Input,
)
