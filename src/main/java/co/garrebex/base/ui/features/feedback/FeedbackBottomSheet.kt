package co.garrebex.base.ui.features.feedback

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import bottomsheet.AppBottomSheet

/** The feedback form in the app's modal sheet, while [sheetState] is visible (the result screens' form). */
@Composable
fun FeedbackBottomSheet(sheetState: ModalBottomSheetState, prompt: String, onSubmit: (Feedback) -> Unit) =
    AppBottomSheet(sheetState = sheetState) { FeedbackForm(onSubmit) }

/** The same sheet as the compiled-form wall screen calls it (composer and flags last). */
fun FeedbackBottomSheet(sheetState: ModalBottomSheetState, prompt: String, onSubmit: me.k_2, composer: Any?, changed: Int) =
    FeedbackBottomSheet(sheetState, prompt) { onSubmit.invoke(it) }
