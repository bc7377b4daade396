/*
 * Serializable argument handed to LanguageScreen; fromSetting is false when omitted.
 */
package co.garrebex.base.ui.features.language

import kotlinx.serialization.Serializable

@Serializable
data class LanguageArg(
    val fromSetting: Boolean = false
)
