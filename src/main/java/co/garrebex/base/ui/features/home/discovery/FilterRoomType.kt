/*
 * Action that sets the room key; null clears the room filter.
 */
package co.garrebex.base.ui.features.home.discovery

import co.garrebex.base.ui.features.home.discovery.DiscoveryAction as AppUtils

data class FilterRoomType(val roomTypeKey: String?) : AppUtils()
