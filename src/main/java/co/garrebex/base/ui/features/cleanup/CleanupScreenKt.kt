package co.garrebex.base.ui.features.cleanup

/**
 * What the cleanup screen asks of CleanupViewModel. The compiled form keeps the events' base
 * under the screen file's class name (UpdateStep extends it); CleanupEvent is its readable name.
 */
abstract class CleanupScreenKt

typealias CleanupEvent = CleanupScreenKt
