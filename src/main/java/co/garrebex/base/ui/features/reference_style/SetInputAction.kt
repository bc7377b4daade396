package co.garrebex.base.ui.features.reference_style

/** The step change under the name the reference-style screen gives it. */
typealias SetInputAction = UpdateStep
