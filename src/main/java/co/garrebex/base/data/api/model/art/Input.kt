/*
 * Serializable input fields; displayFreq defaults to 10 and genType to "NORMAL" when callers leave
 * them out.
 */
package co.garrebex.base.data.api.model.art

import kotlinx.serialization.Serializable

@Serializable
data class Input(
    val style: String,
    val prompt: String,
    val displayFreq: Int = 10,
    val aspectRatio: String,
    val genType: String = "NORMAL"
)
