package co.garrebex.base.ui.features.replace_object

/**
 * What the replace-object screen asks of its view model.
 */
abstract class ReplaceObjectAction

/** Starts the generation from the current prompt and drawing. */
object GenerateAction : ReplaceObjectAction() {
    override fun toString(): String = "GenerateAction"
}

/** Back to the photo step: nothing generating, no drawing (the popup's close, as the other features do). */
object ClearSelection : ReplaceObjectAction() {
    override fun toString(): String = "ClearSelection"
}
