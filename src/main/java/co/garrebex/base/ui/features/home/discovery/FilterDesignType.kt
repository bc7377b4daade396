/*
 * Action that switches the design type and clears the room filter.
 */
package co.garrebex.base.ui.features.home.discovery

import app.data.serializers.QuateVik
import co.garrebex.base.ui.features.home.discovery.DiscoveryAction as AppUtils

data class FilterDesignType(val redesignType: QuateVik) : AppUtils()
