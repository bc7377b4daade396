package co.garrebex.base.ui.features.cleanup

/** The merged restart lambda of the photo panels under its shrunk name; kind 1 recomposes find furniture's InputImageContent. */
typealias e0_2 = CleanupFeatureLauncher
