package co.garrebex.base.ui.features.home.discovery

import app.util3.AppUtils

/**
 * A null key clears the room filter, keeping every room type.
 */
data class FilterRoomType(val roomTypeKey: String?) : AppUtils()
