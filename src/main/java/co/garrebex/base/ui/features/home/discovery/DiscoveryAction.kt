package co.garrebex.base.ui.features.home.discovery

/**
 * Base of the actions DiscoveryViewModel.handleAction takes: FilterDesignType and FilterRoomType.
 * The filter files name it through the import `app.util3.AppUtils`, a merged class whose abstract
 * members no action implements; their imports point here.
 */
abstract class DiscoveryAction
