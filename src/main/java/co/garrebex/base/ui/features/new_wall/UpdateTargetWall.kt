/*
 * Action whose two fields set newObjectStylePrompt and isCustomNewObjectPrompt on the current
 * promptDTO.
 */
package co.garrebex.base.ui.features.new_wall

data class UpdateTargetWall(
    val wallPrompt: String,
    val isPromptWall: Boolean,
) : NewWallAction()
