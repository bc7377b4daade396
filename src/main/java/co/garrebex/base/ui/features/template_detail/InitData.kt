/*
 * Holds a template id and an optional filterRoomTypeKey as a TemplateDetailScreen value.
 */
package co.garrebex.base.ui.features.template_detail

data class InitData(
    val templateId: Int,
    val filterRoomTypeKey: String?
) : TemplateDetailScreen()
