package co.garrebex.base.ui.features.new_floor

/**
 * What the new-floor screen asks of its view model.
 */
abstract class NewFloorAction

/** Clears the generating flag and the drawing and goes back to the photo. */
object ClearSelection : NewFloorAction() {
    override fun toString(): String = "ClearSelection"
}
