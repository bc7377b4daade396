/*
 * Serializable navigation argument that carries an optional discovery template, null by default,
 * and a required redesign type.
 */
package co.garrebex.base.ui.features.create_space

import co.garrebex.base.data.art_template.DiscoveryItem
import kotlinx.serialization.Serializable
import app.data.serializers.QuateVik

@Serializable
data class CreateSpaceNavArg(
    val promptTemplate: DiscoveryItem? = null,
    val redesignType: QuateVik,
)
