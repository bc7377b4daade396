/*
 * Serializable holder for four integer fields, each decoding as zero when absent.
 */
package co.garrebex.base.data.api.model.object_detection

import kotlinx.serialization.Serializable

@Serializable
data class BoundingBox(
    val h: Int = 0,
    val w: Int = 0,
    val x: Int = 0,
    val y: Int = 0
)
