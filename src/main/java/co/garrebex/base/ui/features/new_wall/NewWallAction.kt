package co.garrebex.base.ui.features.new_wall

/**
 * What the new-wall screen asks of its view model.
 */
abstract class NewWallAction

/** Starts the generation from the current prompt and drawing. */
object GenerateAction : NewWallAction() {
    override fun toString(): String = "GenerateAction"
}

/** Back to the photo step: nothing generating, no drawing. */
object ClearSelection : NewWallAction() {
    override fun toString(): String = "ClearSelection"
}
