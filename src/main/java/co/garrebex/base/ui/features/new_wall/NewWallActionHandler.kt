/*
 * Maps a fixed index to a view-model action: indexes 0 and 1 send the string input as a prompt
 * wall, 2 sends a nullable bitmap, and any other index sends a non-prompt wall.
 */
package co.garrebex.base.ui.features.new_wall

import android.graphics.Bitmap

class NewWallActionHandler(
    private val viewModel: NewWallViewModel,
    private val index: Int,
) : me.k_2 {
    override fun invoke(input: Any?) {
        when (index) {
            0 -> viewModel.dispatchAction(UpdateTargetWall(input as String, true))
            1 -> viewModel.dispatchAction(UpdateTargetWall(input as String, true))
            2 -> viewModel.dispatchAction(UpdateDrawing(input as Bitmap?))
            else -> viewModel.dispatchAction(UpdateTargetWall(input as String, false))
        }
    }
}
