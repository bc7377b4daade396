/*
 * Describes one serializable discovery entry that nests TemplateParams; decoding fails when any
 * field except name is missing, and an absent name becomes null.
 */
package co.garrebex.base.data.art_template

import app.data.serializers.QuateVik
import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryItem(
    val id: Int,
    val isPremium: Boolean,
    val isVisible: Boolean,
    val params: TemplateParams,
    val designType: QuateVik,
    val thumbnail: String,
    val image: String,
    val name: String? = null,
)
