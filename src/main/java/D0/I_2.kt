package D0

import android.net.Uri
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.new_wall.onImageSelected
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A photo picked in the wall's photo sheet (case 13): the sheet closes and the photo becomes the prompt's input. */
class I_2(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: P0.w0_2,
    @JvmField val viewModel: NewWallViewModel,
    @JvmField val artPrompt: ArtPromptDTO,
    @JvmField val kind: Int,
) : me.k_2 {
    override fun invoke(image: Any?): Any {
        scope.launch { sheetState.hide() }
        viewModel.onImageSelected(image as? Uri ?: Uri.parse(image.toString()))
        return Unit
    }
}
