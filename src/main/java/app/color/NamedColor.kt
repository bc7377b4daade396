/*
 * One named colour as decoded from JSON, where argb and lab may be omitted and are filled in by
 * the matcher.
 */
package app.color

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.garrebex.base.data.global.ColorKeywordsMapping.NamedColor")
data class NamedColor(
    val name: String,
    val hex: String,
    val argb: Int = 0,
    val lab: DoubleArray = DoubleArray(0),
    val keywords: String,
)
