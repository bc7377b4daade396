/*
 * Immutable snapshot of the Discovery screen: full lists of templates, styles, colors and rooms,
 * their subsets for the current filters, and the chosen design type and room key (null means all
 * rooms).
 */
package co.garrebex.base.ui.features.home.discovery

import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLRoom
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import co.garrebex.base.data.art_template.DiscoveryItem
import app.data.serializers.QuateVik

data class DiscoveryState(
    val templates: List<DiscoveryItem>,
    val filtered: List<DiscoveryItem>,
    val listStyle: List<MLStyle>,
    val listColor: List<MLStyleColor>,
    val filteredListStyle: List<MLStyle>,
    val listRooms: List<MLRoom>,
    val filteredListRooms: List<MLRoom>,
    val selectedRedesignType: QuateVik,
    val selectRoomTypeKey: String?
)
