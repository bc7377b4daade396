package co.garrebex.base.ui.features.reference_style

/** The colour sheet's hide step (the staging result colour, kind 26): new floor's block under this name. */
typealias ReferenceStyleSheetBlock = co.garrebex.base.ui.features.new_floor.NewFloorSheetBlock
