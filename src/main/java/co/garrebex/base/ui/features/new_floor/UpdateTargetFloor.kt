/*
 * Action that sets the floor style prompt and its custom flag.
 */
package co.garrebex.base.ui.features.new_floor

data class UpdateTargetFloor(
    val content: String,
    val isPromptFloor: Boolean,
) : NewFloorAction()
