/*
 * Holds serializable template settings in which every field has a default, so missing keys decode
 * as empty strings, zero sizes or a null imagePath.
 */
package co.garrebex.base.data.art_template

import kotlinx.serialization.Serializable

@Serializable
data class TemplateParams(
    val colorName: String = "",
    val colorKey: String = "",
    val height: Int = 0,
    val imagePath: String? = null,
    val prompt: String = "",
    val roomStyleKey: String = "",
    val roomTypeKey: String = "",
    val width: Int = 0,
)
