/*
 * Serializable value pairing a template id with an optional room-type filter key.
 */
package co.garrebex.base.ui.features.template_detail

import kotlinx.serialization.Serializable

@Serializable
data class TemplateDetailArg(
    val templateId: Int,
    val filterRoomTypeKey: String?,
)
