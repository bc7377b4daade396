package e6

import co.garrebex.base.data.art_template.DiscoveryItem

/** A discovery template's card: the item it shows. */
class TemplateCard(val item: DiscoveryItem)
