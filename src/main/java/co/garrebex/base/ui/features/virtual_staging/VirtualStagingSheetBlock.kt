package co.garrebex.base.ui.features.virtual_staging

/** The colour sheet's hide step (the staging colour, kind 4): new floor's block under this name. */
typealias VirtualStagingSheetBlock = co.garrebex.base.ui.features.new_floor.NewFloorSheetBlock
