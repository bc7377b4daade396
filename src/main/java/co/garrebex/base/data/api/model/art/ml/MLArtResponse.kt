/*
 * Generic response wrapper whose data, message and status all default to null.
 */
package co.garrebex.base.data.api.model.art.ml

import kotlinx.serialization.Serializable

@Serializable
data class MLArtResponse<T>(
    val data: T?=null,
    val message: String?=null,
    val status: Int?=null,
)
