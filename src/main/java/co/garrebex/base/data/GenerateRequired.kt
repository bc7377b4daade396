/*
 * Serializable enum with three states: FREE, WATCH_AD and BLOCK.
 */
package co.garrebex.base.data

import kotlinx.serialization.Serializable

@Serializable
enum class GenerateRequired {
    FREE, WATCH_AD, BLOCK
}
