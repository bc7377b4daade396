/*
 * Serializable task record whose result decodes to null when absent.
 */
package co.garrebex.base.data.api.model.art.ml

import kotlinx.serialization.Serializable

@Serializable
data class MLTask(
    val id: String = "",
    val status: String = "",
    val result: String? = null
)
