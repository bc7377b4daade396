package co.garrebex.base.ui.features.virtual_staging

/**
 * What the virtual-staging screen tells its view model.
 */
abstract class VirtualStagingEvent
