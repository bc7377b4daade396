/*
 * Runs the redesign prompt screen around one RedesignPromptViewModel: list changes feed
 * RedesignInitJob, and each edit (a picked photo, room, intervention or custom style) goes back
 * into the view model as UpdatePrompt. The content composable gets the click handlers. Generate
 * wraps the current prompt in a GenerateRequest with submitGenerate set and navigates to the
 * result route. Each bottom sheet is composed after the content, and only while its state is
 * visible.
 */
package co.garrebex.base.ui.features.redesign

import generate.GenerateRequest
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.data.serializers.AiIntervention
import app.sheet.RoomSheetController
import app.ui.compose.RedesignInitJob
import co.garrebex.base.R
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.create_space.RoomPromptSyncCoroutine
import co.garrebex.base.ui.global.AppPremiumViewModel
import E4.A_2
import json.appJson
import kotlinx.coroutines.launch
import sheets.StylePromptSheet

/**
 * The redesign screen, reached by "redesign_screen?parametersArg=": its view models, the photo
 * picker, the room, AI intervention, custom style and template sheets, around the first commit's content
 * (RedesignAction.RedesignPromptContent). Generate, once its checks pass, opens the result screen
 * with the prompt.
 */
@Composable
fun RedesignPromptScreen(navigator: A_2, arg: RedesignNavArg) {
    val viewModel: RedesignPromptViewModel = hiltViewModel()
    val premiumViewModel: AppPremiumViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    // The job restarts whenever any of the three lists changes; it gets ArrayList copies of two of
    // them and the prompt as it stands at that moment.
    LaunchedEffect(state.listQuateVik, state.listColors, state.listRooms) {
        RedesignInitJob(ArrayList(state.listQuateVik), state.listColors, ArrayList(state.listRooms), arg, viewModel, state.prompt)(this)
    }
    // A cancelled pick returns a null uri and changes nothing; the prompt is read from
    // uiState.value at callback time, so edits made since the last composition are kept.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) viewModel.handleAction(UpdatePrompt(viewModel.uiState.value.prompt.copy(inputImage = uri.toString())))
    }
    // The room and AI intervention pickers; a picked item goes into the prompt (RoomPromptSyncCoroutine).
    val rooms = RoomSheetController(rememberModalBottomSheetState(), remember(state.listRooms) {
        // Keyed on state.listRooms, so the list is rebuilt when rooms reload; only rooms whose
        // category equals arg.redesignType are offered.
        mutableStateOf<List<Any>>(state.listRooms.filter { it.category == arg.redesignType })
    }, remember { mutableStateOf<Any?>(null) })
    val interventions = RoomSheetController(rememberModalBottomSheetState(), remember { mutableStateOf<List<Any>>(AiIntervention.entries) },
        remember { mutableStateOf<Any?>(null) })
    // The number (0 rooms, 1 interventions) tells RoomPromptSyncCoroutine which picker the
    // selection came from. Each effect reruns when its controller's selected item changes; the
    // initial null does nothing.
    listOf(rooms to 0, interventions to 1).forEach { (controller, case) ->
        LaunchedEffect(controller.selectedItem.value) {
            if (controller.selectedItem.value != null) {
                RoomPromptSyncCoroutine(case, viewModel, viewModel.uiState.value.prompt, controller)(this)
            }
        }
    }
    val customStyleSheet = rememberModalBottomSheetState()
    // The templates sheet (RedesignPromptContent: Cancel, the title, Done over the discovery templates).
    val templateSheet = remember { P0.w0_2(P0.x0_2.Hidden) }

    RedesignAction.RedesignPromptContent(
        navigator, arg,
        me.a_2 { picker.launch("image/*") },
        me.a_2 {
            // Uri.encode keeps the JSON's characters from breaking the route's query string;
            // submitGenerate = true is set here only.
            navigator.navigate("redesign_result_screen?parametersArg=" +
                Uri.encode(appJson.encodeToString(GenerateRequest.serializer(), GenerateRequest(viewModel.uiState.value.prompt, submitGenerate = true))))
        },
        viewModel, premiumViewModel, state, rememberLazyListState(), rememberLazyListState(),
        me.a_2 {}, RedesignLaunchAction(scope, rooms, 0), RedesignLaunchAction(scope, interventions, 0),
        me.a_2 { scope.launch { customStyleSheet.show() } }, me.a_2 {}, me.a_2 {}, me.a_2 { scope.launch { templateSheet.show() } },
        currentComposer as runtime.Composer, 0,
    )

    // Dismissing a sheet hides it through its controller in the screen scope, which removes it
    // from composition on the next pass.
    listOf(rooms, interventions).forEach { controller ->
        if (controller.sheetState.isVisible) {
            ModalBottomSheet(onDismissRequest = { scope.launch { controller.hideSheet() } }, sheetState = controller.sheetState) {
                dialog.SheetContent(controller)
            }
        }
    }
    // The templates sheet is composed only while visible; a dismiss request hides it.
    if (templateSheet.isVisible) {
        ModalBottomSheet(onDismissRequest = { scope.launch { templateSheet.hide() } }) {
            RedesignPromptContent(navigator, scope, templateSheet, viewModel, 0).invoke(currentComposer, 0)
        }
    }
    // A null custom style shows as empty text. Saving one also clears the listed style, just as
    // selectStyle clears the custom one, so at most one of the two stays set.
    StylePromptSheet(stringResource(R.string.custom_style), customStyleSheet, state.prompt.customStylePrompt ?: "", emptyMap()) {
        viewModel.handleAction(UpdatePrompt(viewModel.uiState.value.prompt.copy(customStylePrompt = it, style = null)))
    }
}

/** The compiled form's redesign top bar title slot (NavItem's titleContent), empty: its leading content holds the title. */
@JvmField val secondPlaceholderLambda = h1.e_2(-1904516721, { _: Any?, _: Any? -> Unit }, false)
