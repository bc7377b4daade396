package D0

import android.net.Uri
import co.garrebex.base.ui.features.find_furniture.FindFurnitureViewModel
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.new_wall.onImageSelected
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A photo picked in a photo sheet: the sheet closes and the photo becomes the input (case 6, find
 * furniture's) or the prompt's input (case 13, the wall's).
 */
class I_2(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: P0.w0_2,
    @JvmField val viewModel: Any?,
    @JvmField val artPrompt: co.garrebex.base.data.ArtPromptDTO,
    @JvmField val kind: Int,
) : me.k_2 {
    override fun invoke(image: Any?): Any {
        scope.launch { sheetState.hide() }
        if (kind == 13) (viewModel as NewWallViewModel).onImageSelected(image as? Uri ?: Uri.parse(image.toString()))
        else (viewModel as FindFurnitureViewModel).setInputImage(image.toString())
        return Unit
    }
}
