package D0

import android.net.Uri
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.new_wall.onImageSelected
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Case 11 of the merged callback class x0_2, called as NewWallKt constructs it: a picture the
 * camera took on the wall screen becomes the prompt's input and both photo sheets close. The class
 * itself (D0/x0_2.kt) is still left out, its other cases being other screens' pieces; once it
 * compiles, this function goes.
 */
fun x0_2(viewModel: NewWallViewModel, promptDraft: ArtPromptDTO, scope: CoroutineScope, cameraSheet: P0.w0_2,
         pickerSheet: P0.w0_2, kind: Int): me.k_2 = me.k_2 { uri ->
    viewModel.onImageSelected(uri as Uri)
    scope.launch {
        cameraSheet.hide()
        pickerSheet.hide()
    }
    Unit
}
