/*
 * Builds the form where a user sets up a space redesign prompt, then either generates it or is
 * sent to the premium screen. CreateSpaceScreen reads the prompt state from
 * RedesignPromptViewModel and premium status from AppPremiumViewModel. It owns the pickers, the
 * style and color sheets and the thank-you dialog, and passes callbacks that open them down to
 * CreateSpaceContent. CreateSpaceContent draws the scaffold and body and runs the ad-limit dialog.
 * Picker and style choices go back into the view model, and the prompt it holds drives what is
 * shown next.
 */
@file:JvmName("CreateSpaceKt") @file:JvmMultifileClass
package co.garrebex.base.ui.features.create_space

import analytics.AnalyticsTracker
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavHostController
import bottomsheet.AppBottomSheet
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.ui.features.redesign.RedesignPromptStateHolder
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import dialog.AdLimitDialog
import dialog.ThankYouDialog
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import picker.InterventionPickerSheet
import picker.RoomTypePickerSheet
import picker.rememberOptionPickerState
import premium.PremiumManager
import remoteconfig.RemoteConfig
import roomtype.roomTypeOptions
import scaffold.AppScaffold
import space.InterventionType
import stylesheet.StyleSheet
import stylesheet.rememberStyleSheetState
import theme.AppColor

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CreateSpaceScreen(
    navController: NavHostController,
    navigate: CreateSpaceNavArg,
    model: RedesignPromptViewModel = koinViewModel(),
    viewModel: AppPremiumViewModel = koinViewModel()
) {
    val config = navigate.designship
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val isPremium = viewModel.state.collectAsState().value.isPremium
    val styleListState = rememberLazyListState()
    val colorListState = rememberLazyListState()
    val viewState = model.state.collectAsState()
    val prompt = viewState.value.prompt
    // Only styles whose category matches the designship's category are kept, so style indexes
    // further down refer to this filtered list.
    val styles = viewState.value.listQuateVik.filter { it.category == config.category }
    val colors = viewState.value.listColors
    // Rooms are matched against the designship itself, not its category as styles are.
    val rooms = viewState.value.listRooms.filter { it.category == config }
    val context = LocalContext.current

    val roomPicker = rememberOptionPickerState(emptyList())
    // Keyed on the count only, so a new room list of the same length does not replace the picker
    // options.
    LaunchedEffect(rooms.size) {
        roomPicker.setOptions(rooms)
    }
    // Starts with InterventionType.Default as its only option.
    val interventionPicker = rememberOptionPickerState(listOf(InterventionType.Default))
    // The key is a Boolean, so this reruns only when the options flip between empty and non-empty.
    // It selects Default on first composition.
    LaunchedEffect(interventionPicker.options.value.isNotEmpty()) {
        interventionPicker.selectFirst()
    }
    // Runs on first composition and on each change, writing the current selection into the view
    // model's prompt.
    LaunchedEffect(roomPicker.selected.value) {
        model.onRoomSelected(prompt, roomPicker.selected.value)
    }
    LaunchedEffect(interventionPicker.selected.value) {
        model.onInterventionSelected(prompt, interventionPicker.selected.value)
    }

    val styleSheetState = rememberStyleSheetState()
    // Clearing focus when a sheet becomes visible takes focus off the prompt field behind it;
    // hiding a sheet does nothing.
    LaunchedEffect(styleSheetState.sheetState.isVisible) {
        if (styleSheetState.sheetState.isVisible) focusManager.clearFocus()
    }
    // skipHalfExpanded makes show() go straight from hidden to fully expanded.
    val colorSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    LaunchedEffect(colorSheetState.isVisible) {
        if (colorSheetState.isVisible) focusManager.clearFocus()
    }

    val showThankYouDialog = remember { mutableStateOf(false) }
    // Keyed on isCompleted, so the dialog opens once per false-to-true change. Dismissing it only
    // resets the local flag, so it stays closed until isCompleted flips again.
    LaunchedEffect(viewState.value.isCompleted) {
        if (viewState.value.isCompleted) showThankYouDialog.value = true
    }
    if (showThankYouDialog.value) {
        ThankYouDialog { showThankYouDialog.value = false }
    }

    CreateSpaceContent(
        navController = navController,
        target = navigate,
        onSeeAllStyles = { scope.launch { styleSheetState.show() } },
        onSeeAllColors = { scope.launch { colorSheetState.show() } },
        model = model,
        viewModel = viewModel,
        styleListState = styleListState,
        colorListState = colorListState,
        onPickRoomType = { scope.launch { roomPicker.show(rooms, prompt) } },
        onPickIntervention = { scope.launch { interventionPicker.show(prompt) } },
        onCreateNewCustomStyle = { scope.launch { styleSheetState.showCustomStyleInput() } },
        onGenerate = {
            focusManager.clearFocus()
            if (isPremiumStyleLocked(viewState)) {
                // Generate goes to the premium screen whenever isPremiumStyleLocked returns true;
                // otherwise the current prompt is passed to the generate route.
                navController.navigateToPremium()
            } else {
                navController.navigateToGenerate(prompt)
            }
        }
    )

    val designship = navigate.designship
    // -1 marks a custom style prompt as the selected style
    val selectedStyleId: Int? = if (!prompt.customStylePrompt.isNullOrEmpty()) {
        -1
    } else {
        // Reached only when customStylePrompt is null or empty, so a custom prompt wins over
        // prompt.style. With no style set, this is null and no style is marked selected.
        prompt.style?.id
    }
    // A null custom prompt reaches the sheet as an empty string.
    val customStylePrompt = prompt.customStylePrompt ?: ""
    StyleSheet(
        state = styleSheetState,
        designship = designship,
        styles = styles,
        selectedStyleId = selectedStyleId,
        isPremium = isPremium,
        customStylePrompt = customStylePrompt,
        onSaveCustomStyle = { name, stylePrompt ->
            model.saveCustomStyle(prompt, name, stylePrompt)
        },
        onStyleSelected = { style: MLStyle ->
            if (style.isPremium && !isPremium) {
                // A premium style picked by a non-premium user opens the premium screen and leaves
                // the sheet and the selection unchanged.
                navController.navigateToPremium()
            } else {
                // These steps run in order in one coroutine: select the style, wait for the sheet
                // to hide, then scroll the main-screen row to the chosen style.
                scope.launch {
                    model.selectStyle(style)
                    styleSheetState.hide()
                    // indexOf gives -1 for a style outside the filtered list; coercing it to 0
                    // makes the row scroll to its first item instead.
                    styleListState.animateScrollToItem(styles.indexOf(style).coerceAtLeast(0))
                }
            }
        }
    )
    // Sheet gestures are off, so the color sheet cannot be dragged away.
    AppBottomSheet(
        sheetState = colorSheetState,
        sheetGesturesEnabled = false
    ) {
        ColorSheetContent(
            colors,
            prompt,
            isPremium,
            scope,
            colorSheetState,
            colorListState,
            model,
            navController
        )
    }
    // The sheet's options come from roomTypeOptions(config). The picker state holds the rooms set
    // by the effect above.
    RoomTypePickerSheet(roomTypeOptions(config), roomPicker)
    InterventionPickerSheet(interventionPicker)
}

/**
 * Draws the form, handles back navigation, keeps the prompt text in sync and runs the ad-limit
 * dialog. It collects the same view-model states as CreateSpaceScreen instead of receiving them.
 */
@Composable
fun CreateSpaceContent(
    navController: NavHostController,
    target: CreateSpaceNavArg,
    onSeeAllStyles: Function0<Unit>,
    onSeeAllColors: Function0<Unit>,
    model: RedesignPromptViewModel,
    viewModel: AppPremiumViewModel,
    styleListState: LazyListState,
    colorListState: LazyListState,
    onPickRoomType: Function0<Unit>,
    onPickIntervention: Function0<Unit>,
    onCreateNewCustomStyle: Function0<Unit>,
    onGenerate: Function0<Unit>
) {
    val designship = target.designship
    BackHandler { navController.popBackStack() }
    val context = LocalContext.current
    val isPremium = viewModel.state.collectAsState().value.isPremium
    val viewState = model.state.collectAsState()
    val prompt = viewState.value.prompt
    val styles = viewState.value.listQuateVik.filter { it.category == designship.category }
    val loading = model.loading.collectAsState().value
    // Generation needs a ratio and either a style or a custom style prompt
    val canGenerate = prompt.ratio != null &&
        (prompt.style != null || !prompt.customStylePrompt.isNullOrEmpty())
    val isShowedAdLimit = viewState.value.isShowedAdLimit
    val promptField = remember { mutableStateOf(TextFieldValue("")) }
    // Reruns whenever the nav arg changes, telling the view model which space the prompt now
    // belongs to.
    LaunchedEffect(target) {
        model.onSpaceChanged(prompt, target)
    }
    // promptKey lets the view model reset the field even when the text is unchanged. Each reset
    // builds a new TextFieldValue, so the cursor returns to the start.
    LaunchedEffect(prompt.prompt, viewState.value.promptKey) {
        promptField.value = TextFieldValue(prompt.prompt.orEmpty())
    }
    RoundedCornerShape(100)
    val focusManager = LocalFocusManager.current
    val savedFlag = rememberSaveable { mutableStateOf(false) }
    val showAdLimit = remember { mutableStateOf(false) }
    if (showAdLimit.value) {
        AnalyticsTracker.setScreenName("POPUP_TIRED", "AdLimitDialog")
        // The first callback only closes the dialog, the second opens the premium screen, and the
        // third closes it and runs onGenerate, which still applies the premium-style check.
        AdLimitDialog(
            null,
            null,
            null,
            { showAdLimit.value = false },
            {
                showAdLimit.value = false
                navController.navigateToPremium()
            },
            {
                showAdLimit.value = false
                onGenerate()
            }
        )
    }
    // remember has no key, so the lock is worked out once when this enters composition. A space is
    // locked when designship.name is absent from the remote free list.
    val isLockedSpace = remember { !RemoteConfig.freeSpaceTypes().contains(designship.name) }
    AppScaffold(
        loadingState = loading,
        topBar = {
            CreateSpaceTopBar(navController, isLockedSpace, isPremium, focusManager, target)
        },
        backgroundColor = AppColor.Background
    ) {
        // The body receives the mutable showAdLimit state, which is how the dialog above gets
        // opened.
        CreateSpaceBody(
            focusManager,
            isPremium,
            model,
            prompt,
            target,
            onPickRoomType,
            onPickIntervention,
            navController,
            styles,
            onCreateNewCustomStyle,
            onSeeAllStyles,
            styleListState,
            viewState,
            onSeeAllColors,
            colorListState,
            promptField,
            canGenerate,
            onGenerate,
            isShowedAdLimit,
            showAdLimit
        )
    }
}

/**
 * A separate screen that shows a top bar and the list of space types; back pops the stack.
 */
@Composable
fun CreateSpaceScaffold(
    navController: NavHostController,
    viewModel: AppPremiumViewModel = koinViewModel()
) {
    BackHandler { navController.popBackStack() }
    val isPremium = viewModel.state.collectAsState().value.isPremium
    AppScaffold(
        topBar = { CreateSpaceScaffoldTopBar(navController, isPremium) }
    ) {
        SpaceTypeList(isPremium, navController)
    }
}

/**
 * Returns true whenever PremiumManager.isPremiumRequired() is true, whatever the style. Otherwise
 * it returns true only for a selected premium style. For example, when premium is not required, a
 * null style gives false and a premium style gives true.
 */
fun isPremiumStyleLocked(promptState: State<RedesignPromptStateHolder>): Boolean {
    if (!PremiumManager.isPremiumRequired()) {
        val styleObj = promptState.value.prompt.style
        if (styleObj == null || !styleObj.isPremium) return false
    }
    return true
}
