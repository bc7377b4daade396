/*
 * Action that fills the prompt from a discovery template's design type, text, room and thumbnail.
 */
package co.garrebex.base.ui.features.redesign

import co.garrebex.base.data.art_template.DiscoveryItem

data class InitTemplate(
    val template: DiscoveryItem
) : ExtractContinuation()
