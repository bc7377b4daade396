/*
 * Serializable navigation argument carrying the redesign type and, optionally, a discovery
 * template, which defaults to null.
 */
package co.garrebex.base.ui.features.redesign

import co.garrebex.base.data.art_template.DiscoveryItem
import app.data.serializers.QuateVik
import kotlinx.serialization.Serializable

@Serializable
data class RedesignNavArg(
    val redesignType: QuateVik,
    val discovery: DiscoveryItem? = null
)
