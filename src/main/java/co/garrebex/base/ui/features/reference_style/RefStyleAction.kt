package co.garrebex.base.ui.features.reference_style

/**
 * What the reference-style screen asks its view model to do (UpdatePrompt, UpdateStep). The Java
 * half names it ReferenceStyleKt.
 */
abstract class ReferenceStyleKt

typealias RefStyleAction = ReferenceStyleKt
