package co.garrebex.base.ui.features.feedback

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/** The feedback sheet in the form util4 calls it, over the result screen's sheet state. */
object FeedbackSheets {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic fun feedbackSheet(sheetState: P0.w0_2, prompt: String, onSubmit: Function1<*, *>, composer: Any?, changed: Int) {
        if (!sheetState.isVisible) return
        val scope = rememberCoroutineScope()
        ModalBottomSheet(onDismissRequest = { scope.launch { sheetState.hide() } }) {
            FeedbackForm { (onSubmit as Function1<Any?, Any?>).invoke(it) }
        }
    }
}
