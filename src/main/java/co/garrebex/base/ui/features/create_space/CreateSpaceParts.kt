/*
 * Turns the create-space screen's picks into prompt updates on the redesign view model, and draws
 * the screen's top bar, space-type list and colour sheet. Each pick becomes an UpdatePrompt action
 * that carries a copy of an ArtPromptDTO with one or two fields changed. Some helpers copy the
 * prompt the caller passes, and others copy uiState.value.prompt at call time. The navigation
 * helpers put a Uri-encoded JSON argument into a route's parametersArg query. The only shared
 * state is a weak map holding one loading flow per view model.
 */
@file:JvmName("CreateSpaceKt") @file:JvmMultifileClass

package co.garrebex.base.ui.features.create_space

import generate.GenerateRequest
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.data.serializers.AiIntervention
import app.data.serializers.QuateVik
import app.quatevik.StyleSheetController
import bottomsheet.AppBottomSheet
import co.garrebex.base.R
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.ArtType
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLRoom
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import co.garrebex.base.ui.features.redesign.Init
import co.garrebex.base.ui.features.redesign.RedesignPromptState
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.redesign.UpdatePrompt
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import co.garrebex.base.ui.global.AppPremiumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import java.util.WeakHashMap

/** The create-space screen's pieces and its calls on the prompt view model. */
val CreateSpaceNavArg.designship: QuateVik get() = redesignType

/** A new space: a text-to-image prompt of the space's design type, 1:1. */
fun RedesignPromptViewModel.onSpaceChanged(prompt: ArtPromptDTO, arg: CreateSpaceNavArg) {
    // Init is sent before the prompt is read. The next line copies uiState.value.prompt as it
    // stands at that moment, changing only artType to TXT_IMG and keeping every other field.
    handleAction(Init(arg.redesignType, true))
    handleAction(UpdatePrompt(uiState.value.prompt.copy(artType = ArtType.TXT_IMG)))
}

/**
 * Only an MLRoom updates the prompt, and null or any other type sends no action. The copy starts
 * from the prompt argument, so the caller must pass the current prompt.
 */
fun RedesignPromptViewModel.onRoomSelected(prompt: ArtPromptDTO, room: Any?) {
    if (room is MLRoom) handleAction(UpdatePrompt(prompt.copy(roomType = room)))
}

/**
 * This follows the same rule as room selection: only an AiIntervention is applied, anything else
 * is ignored, and the copy starts from the given prompt.
 */
fun RedesignPromptViewModel.onInterventionSelected(prompt: ArtPromptDTO, level: Any?) {
    if (level is AiIntervention) handleAction(UpdatePrompt(prompt.copy(aiIntervention = level)))
}

/** A custom style replaces the chosen style. */
fun RedesignPromptViewModel.saveCustomStyle(prompt: ArtPromptDTO, name: String, stylePrompt: String) =
    handleAction(UpdatePrompt(prompt.copy(style = null, customStylePrompt = stylePrompt)))

/**
 * This is built on uiState.value.prompt. Clearing customStylePrompt here, and clearing style in
 * saveCustomStyle, leaves at most one of the two set after either call.
 */
fun RedesignPromptViewModel.selectStyle(style: MLStyle) =
    handleAction(UpdatePrompt(uiState.value.prompt.copy(style = style, customStylePrompt = null)))

/**
 * A null colour clears the prompt's colour; every other field comes from uiState.value.prompt.
 */
fun RedesignPromptViewModel.selectColor(color: MLStyleColor?) =
    handleAction(UpdatePrompt(uiState.value.prompt.copy(color = color)))

/**
 * Because getOrPut stores the flow per view model, every read of loading on the same view model
 * returns one flow instead of starting a new collector. The flow starts eagerly in viewModelScope
 * with the current isGenerating as its first value, so it is correct before any emission.
 */
private val loadingFlows = WeakHashMap<RedesignPromptViewModel, StateFlow<Boolean>>()

/** Whether a generation runs (one flow per view model). */
val RedesignPromptViewModel.loading: StateFlow<Boolean>
    get() = loadingFlows.getOrPut(this) { uiState.map { it.isGenerating }.stateIn(viewModelScope, SharingStarted.Eagerly, uiState.value.isGenerating) }

/** The prompt view model has no completion step of its own. */
val RedesignPromptState.isCompleted: Boolean get() = false

/** Changes when the model replaces the prompt's text. */
val RedesignPromptState.promptKey: Boolean get() = wasEdit

/** The style sheet's custom style input. */
suspend fun StyleSheetController.showCustomStyleInput() = present()

/**
 * The parametersArg value is a SubscriptionArg with two fixed values, serialized to JSON and then
 * Uri-encoded so that its quotes and braces can sit in a query parameter.
 */
fun NavHostController.navigateToPremium() = navigate(
    "subscription_screen?parametersArg=" +
        Uri.encode(Json.encodeToString(SubscriptionArg.serializer(), SubscriptionArg("CREATE_SPACE", "PREMIUM_STYLE")))
)

/** The result screen generates the prompt. */
fun NavHostController.navigateToGenerate(prompt: ArtPromptDTO) = navigate(
    "redesign_result_screen?parametersArg=" + Uri.encode(Json.encodeToString(GenerateRequest.serializer(), GenerateRequest(prompt, submitGenerate = true)))
)

@Composable
fun CreateSpaceTopBar(navController: NavHostController, isLockedSpace: Boolean, isPremium: Boolean, focusManager: FocusManager, target: CreateSpaceNavArg) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // Focus is cleared before the back stack is popped, so a focused text field gives up input
        // before the screen leaves.
        TextButton(onClick = { focusManager.clearFocus(); navController.popBackStack() }) { Text(stringResource(R.string.back)) }
        // The PRO tag shows only for a locked space seen without premium: locked and not premium
        // gives "title (PRO)", while premium gives the bare title either way.
        Text(stringResource(R.string.create_space_title) + if (isLockedSpace && !isPremium) " (PRO)" else "")
    }
}

/** The space types' header: the first commit's CreateSpaceContentComposable (its default case: the title, Close goes back). */
@Composable
fun CreateSpaceScaffoldTopBar(navController: NavHostController, isPremium: Boolean) {
    h1.e_2.call(CreateSpaceContentComposable(navController as app.navigation.Callback2, 5), currentComposer as androidx.compose.runtime.ComposerImpl)
}

/** The design types a space can be created for; a tap opens the create-space screen for it. */
@Composable
fun SpaceTypeList(isPremium: Boolean, navController: NavHostController) {
    Column {
        for (type in listOf(QuateVik.INTERIOR, QuateVik.EXTERIOR, QuateVik.GARDEN)) {
            // Each row's argument is a CreateSpaceNavArg with a null first value and that type. It
            // is encoded to JSON during composition and Uri-encoded only when the row is tapped.
            val arg = Json.encodeToString(CreateSpaceNavArg.serializer(), CreateSpaceNavArg(null, type))
            // The label lowercases the enum name and then capitalizes its first letter, so
            // INTERIOR becomes Interior.
            Text(type.name.lowercase().replaceFirstChar { it.uppercase() },
                modifier = Modifier.padding(16.dp).clickable { navController.navigate("create_space_screen?parametersArg=" + Uri.encode(arg)) })
        }
    }
}

/**
 * The create-space body: the first commit's CreateSpaceScreen (CreateSpaceScreen.kt), which takes
 * the same 20 values by position (the nav controller as E4.A_2, the styles as an ArrayList).
 */
@Composable
fun CreateSpaceBody(
    focusManager: FocusManager, isPremium: Boolean, model: RedesignPromptViewModel, prompt: ArtPromptDTO,
    target: CreateSpaceNavArg, onPickRoomType: () -> Unit, onPickIntervention: () -> Unit,
    navController: NavHostController, styles: List<MLStyle>, onCreateNewCustomStyle: () -> Unit,
    onSeeAllStyles: () -> Unit, styleListState: LazyListState, viewState: State<RedesignPromptState>,
    onSeeAllColors: () -> Unit, colorListState: LazyListState, promptField: MutableState<TextFieldValue>,
    canGenerate: Boolean, onGenerate: () -> Unit, isShowedAdLimit: Boolean, showAdLimit: MutableState<Boolean>,
) = CreateSpaceScreen(
    focusManager, isPremium, model, prompt, target, onPickRoomType, onPickIntervention, navController as E4.A_2,
    ArrayList(styles), onCreateNewCustomStyle, onSeeAllStyles, styleListState, viewState as MutableState<*>, onSeeAllColors,
    colorListState, promptField, canGenerate, onGenerate, isShowedAdLimit, showAdLimit,
)

/** The colours; a premium one needs premium, another is chosen and the sheet hides. */
@Composable
fun ColorSheetContent(
    colors: List<MLStyleColor>, prompt: ArtPromptDTO, isPremium: Boolean, scope: CoroutineScope,
    sheetState: ModalBottomSheetState, listState: LazyListState, model: RedesignPromptViewModel, navController: NavHostController,
) {
    // The caller owns listState, so the scroll position lives with the caller and not with this
    // list.
    LazyColumn(state = listState) {
        items(colors.size) { index ->
            val color = colors[index]
            // The check mark compares ids against the prompt argument's colour, so a colour that
            // is equal by id is marked even if it is a different instance. When no colour is
            // chosen, no row is marked.
            val mark = if (color.id == prompt.color?.id) "✓ " else ""
            val pro = if (color.isPremium && !isPremium) " (PRO)" else ""
            // A locked colour only opens the subscription screen, leaving the prompt and the sheet
            // as they are. Otherwise the work is launched in scope because hide() suspends. The
            // colour is set before the sheet hides, so the choice is kept even if hiding is
            // interrupted.
            Text(mark + color.title + pro, modifier = Modifier.clickable {
                if (color.isPremium && !isPremium) navController.navigateToPremium()
                else scope.launch { model.selectColor(color); sheetState.hide() }
            })
        }
    }
}

/** CreateSpaceContent as its restart lambda calls it (composer and flags). */
@Composable
fun CreateSpaceContent(
    navController: E4.A_2, target: CreateSpaceNavArg, onSeeAllStyles: me.a_2, onSeeAllColors: me.a_2,
    model: RedesignPromptViewModel, viewModel: AppPremiumViewModel, styleListState: w0.t_2, colorListState: w0.t_2,
    onPickRoomType: me.a_2, onPickIntervention: me.a_2, onCreateNewCustomStyle: me.a_2, onGenerate: me.a_2,
    composer: X0.H_2, changed: Int,
) = CreateSpaceContent(
    navController, target, { onSeeAllStyles() }, { onSeeAllColors() }, model, viewModel, styleListState as LazyListState,
    colorListState as LazyListState, { onPickRoomType() }, { onPickIntervention() }, { onCreateNewCustomStyle() }, { onGenerate() },
)
