package D0

import co.garrebex.base.ui.features.find_furniture.FindFurnitureViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A photo picked in a photo sheet (case 6, find furniture's): the sheet closes and the photo becomes the input. */
class I_2(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: P0.w0_2,
    @JvmField val viewModel: Any?,
    @JvmField val artPrompt: co.garrebex.base.data.ArtPromptDTO,
    @JvmField val kind: Int,
) : me.k_2 {
    override fun invoke(image: Any?): Any {
        scope.launch { sheetState.hide() }
        (viewModel as FindFurnitureViewModel).setInputImage(image.toString())
        return Unit
    }
}
