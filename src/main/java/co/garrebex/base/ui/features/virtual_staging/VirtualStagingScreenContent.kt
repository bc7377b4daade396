/*
 * Draws the virtual staging screen as a Compose content lambda. invoke emits nested layout nodes:
 * a full-size root column with a tap handler, the top bar and progress bar, then a box holding an
 * inner column. That column holds a header, the item list and grid, an optional prompt card or
 * style and color pickers, and the image action bar with save. The generate button bar follows.
 * Click handlers are kept between passes through composer.Q and composer.p0, and they are rebuilt
 * only when their checked inputs change. Each pass reads uiState and the saved state, and it adds
 * a loading dialog while saving.
 */
package co.garrebex.base.ui.features.virtual_staging

import E4.A_2
import H1.J_2
import If.D_2
import X0.H_2
import X0.S0_2
import X0.a0_2
import Yd.C_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import args.VirtualStagingResultArgs as PromptArgs
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.cleanup.ButtonLabelContent
import co.garrebex.base.ui.features.cleanup.ItemGridContent
import co.garrebex.base.ui.features.cleanup.ItemListContent
import co.garrebex.base.ui.features.cleanup.CleanupActionLambda2 as PromptClickHandler
import co.garrebex.base.ui.features.cleanup.SaveClickHandler
import unnamed.h_2 as StyleSheetOpener
import co.garrebex.base.ui.features.home.saved.SavedState as SavedUiState
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.features.new_wall.GenerateClickHandler
import unnamed.h_2 as ColorSheetOpener
import generation.BitmapGenerationTask as StagingItem
import o0.w0_2
import P0.w0_2 as PickerSheetState
import theme.AppColors
import u0.p0_2
import u0.x_2
import u0.y0_2
import u1.y_2
import unnamed.b_2 as DefaultAction
import unnamed.FocusPointerHandler as TapPointerHandler

/**
 * Every constructor value is fixed for the life of the instance and is read again on each invoke,
 * so showing different data or callbacks needs a new instance.
 */
class VirtualStagingScreenContent(
    @JvmField val scrollState: s1.l,
    pointerModifier: a0_2<Any?>,
    @JvmField val enabled: Boolean,
    @JvmField val visible: Boolean,
    @JvmField val shape: w0_2,
    @JvmField val styles: List<*>,
    @JvmField val selectedIndex: Int,
    @JvmField val savedViewModel: SavedViewModel,
    @JvmField val savedItems: List<*>,
    @JvmField val onNavigate: A_2,
    @JvmField val promptDto: ArtPromptDTO,
    @JvmField val promptHolder: PromptArgs,
    @JvmField val stagingHandler: D_2,
    @JvmField val styleDelegate: PickerSheetState,
    @JvmField val styleState: w0.t_2,
    @JvmField val viewModel: VirtualStagingViewModel,
    @JvmField val onColorSelected: P0.w0_2,
    @JvmField val colorState: w0.t_2,
    @JvmField val cleanupState: A0.e_2,
    @JvmField val items: ArrayList<*>,
    @JvmField val onBack: S6.l,
    @JvmField val onStyleSelected: P0.w0_2,
    @JvmField val onRetry: a0_2<Any?>,
    @JvmField val onPromptChanged: P0.w0_2,
    @JvmField val uiState: a0_2<Any?>,
    @JvmField val savedAction: a0_2<Any?>,
    @JvmField val artGenerateViewModel: ArtGenerateViewModel,
    @JvmField val onDismiss: P0.w0_2,
    @JvmField val onGenerate: a0_2<Any?>,
    @JvmField val onCreateSpace: a0_2<Any?>,
    @JvmField val onWallClick: a0_2<Any?>,
) : me.o_2 {
    /**
     * Despite the name, the body reads this value as a SavedUiState, taking saved file paths and
     * the isSaving flag from it.
     */
    @JvmField val pointerModifier: S0_2<Any?> = pointerModifier

    /**
     * Every path returns the same unit value, so the caller gets nothing from the result beyond
     * the nodes emitted as a side effect.
     */
    override fun invoke(padding: Any?, composerArg: Any?, changed: Any?): Any? {
        // Only heldPrompt's inputImage and designType are used later: the design type reaches the
        // pickers only when an input image is present.
        val heldPrompt = promptHolder.promptDTO
        val composer = composerArg as H_2
        val changedFlags = changed as Int
        // The result of composer.V, taken from the low bits of changed, chooses between building
        // the whole tree and the final branch that only calls composer.Y().
        val shouldCompose = composer.V(changedFlags and 1, (changedFlags and 0x11) != 16)
        val unit = C_2.a
        if (shouldCompose) {
            val fillMaxSize = y0_2.c
            val focus = scrollState
            val focusChanged = composer.h(focus)
            // A cached value is reused unless composer.h reports that focus changed or the slot
            // still holds the empty marker X0.k_2.a; a new handler is then stored with
            // composer.p0. The same reuse pattern recurs for every handler below.
            var tapHandler = composer.Q()
            val empty = X0.k_2.a
            if (focusChanged || tapHandler === empty) {
                tapHandler = TapPointerHandler(focus, 13)
                composer.p0(tapHandler)
            }
            // The pointer input is keyed on unit, so this part of the call does not vary between
            // passes; only a new tapHandler instance differs.
            val rootModifier = J_2.a(fillMaxSize, unit, tapHandler as PointerInputEventHandler)
            val columnArrangement = u0.j_2.b
            val columnAlignment = n1.b_2.m
            // columnArrangement and columnAlignment are reused by the header, list and bottom bar
            // nodes, so changing them here changes all of those.
            val rootPolicy = x_2.a(columnArrangement, columnAlignment, composer, 0)
            val rootHash = composer.T.hashCode()
            val rootLocals = composer.l()
            val rootMaterialized = n1.a_2.c(composer, rootModifier)
            val nodeFactory = N1.g_2.b
            // Each layout node is emitted with its measure policy, locals, key hash and modifier.
            composer.i0()
            // composer.S picks between composer.k(nodeFactory) and composer.s0(), and the setters
            // after it run on both paths, so every pass reapplies the policy, locals, hash and
            // modifier.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.s0()
            }
            val setMeasurePolicy = N1.g_2.f
            X0.f_2.E(composer, rootPolicy, setMeasurePolicy)
            val setLocals = N1.g_2.e
            X0.f_2.E(composer, rootLocals, setLocals)
            val setHash = N1.g_2.g
            X0.f_2.E(composer, rootHash, setHash)
            val setCompositeHash = N1.g_2.h
            X0.f_2.A(composer, setCompositeHash)
            val setModifier = N1.g_2.d
            X0.f_2.E(composer, rootMaterialized, setModifier)

            val modifier = n1.l.a
            val columnModifier = u0.A_2.a(modifier)
            val columnPolicy = x_2.a(columnArrangement, n1.b_2.n, composer, 48)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = n1.a_2.c(composer, columnModifier)
            composer.i0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, columnPolicy, setMeasurePolicy)
            X0.f_2.E(composer, columnLocals, setLocals)
            // The later nodes pass the hash, setHash and setCompositeHash together to qa.i_2.k,
            // where the root node used separate E and A calls.
            qa.i_2.k(columnHash, composer, setHash, composer, setCompositeHash)
            X0.f_2.E(composer, columnMaterialized, setModifier)
            val isEnabled = enabled
            // isEnabled is read once and then passed to the top bar, list, pickers, save handler,
            // button label and generate handler, so all of them follow the same enabled field.
            topbar.TopBar(null, isEnabled)
            components.LoadingProgressBar(y0_2.c(modifier, 1.0f), visible)

            val boxModifier = u0.A_2.a(modifier)
            val boxAlignment = n1.b_2.a
            val boxPolicy = u0.p_2.d(boxAlignment, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxMaterialized = n1.a_2.c(composer, boxModifier)
            composer.i0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, boxPolicy, setMeasurePolicy)
            X0.f_2.E(composer, boxLocals, setLocals)
            qa.i_2.k(boxHash, composer, setHash, composer, setCompositeHash)
            X0.f_2.E(composer, boxMaterialized, setModifier)

            val scrollModifier = o0.n_2.u(fillMaxSize, shape, true)
            val scrollPolicy = x_2.a(u0.j_2.g(8.0f), columnAlignment, composer, 6)
            val scrollHash = composer.T.hashCode()
            val scrollLocals = composer.l()
            val scrollMaterialized = n1.a_2.c(composer, scrollModifier)
            composer.i0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, scrollPolicy, setMeasurePolicy)
            X0.f_2.E(composer, scrollLocals, setLocals)
            qa.i_2.k(scrollHash, composer, setHash, composer, setCompositeHash)
            X0.f_2.E(composer, scrollMaterialized, setModifier)

            val fullWidth = y0_2.c(modifier, 1.0f)
            val backgroundColor = AppColors.background
            val rectangle = y_2.b
            // backgroundColor and rectangle are reused by the prompt card and the bottom bar,
            // while the list node uses AppColors.surface instead.
            val headerModifier = o0.n_2.g(fullWidth, backgroundColor, rectangle)
            val headerPolicy = x_2.a(columnArrangement, columnAlignment, composer, 0)
            val headerHash = composer.T.hashCode()
            val headerLocals = composer.l()
            val headerMaterialized = n1.a_2.c(composer, headerModifier)
            composer.i0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, headerPolicy, setMeasurePolicy)
            X0.f_2.E(composer, headerLocals, setLocals)
            qa.i_2.k(headerHash, composer, setHash, composer, setCompositeHash)
            X0.f_2.E(composer, headerMaterialized, setModifier)

            val listWidth = y0_2.c(modifier, 1.0f)
            val listModifier = o0.n_2.g(listWidth, AppColors.surface, rectangle)
            val listPolicy = x_2.a(columnArrangement, columnAlignment, composer, 0)
            val listHash = composer.T.hashCode()
            val listLocals = composer.l()
            val listMaterialized = n1.a_2.c(composer, listModifier)
            composer.i0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, listPolicy, setMeasurePolicy)
            X0.f_2.E(composer, listLocals, setLocals)
            qa.i_2.k(listHash, composer, setHash, composer, setCompositeHash)
            X0.f_2.E(composer, listMaterialized, setModifier)

            val itemsModifier = y0_2.c(u0.c_2.m(modifier, 1.0f, false), 1.0f)
            val itemsPolicy = u0.p_2.d(n1.b_2.e, false)
            val itemsHash = composer.T.hashCode()
            val itemsLocals = composer.l()
            val itemsMaterialized = n1.a_2.c(composer, itemsModifier)
            composer.i0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, itemsPolicy, setMeasurePolicy)
            X0.f_2.E(composer, itemsLocals, setLocals)
            qa.i_2.k(itemsHash, composer, setHash, composer, setCompositeHash)
            X0.f_2.E(composer, itemsMaterialized, setModifier)

            val stylesList = styles
            val index = selectedIndex
            val cleanup = cleanupState
            val navigator = onNavigate
            val itemList = items
            val scope = stagingHandler
            // The list and grid both receive stylesList and selectedIndex, and the save and
            // generate handlers below read the same pair. The current task is therefore the same
            // item everywhere.
            val listContent = h1.f_2.e(
                -1074639999, composer,
                ItemListContent(
                    stylesList, index, cleanup, isEnabled, navigator, itemList, onBack,
                    focus, scope, onStyleSelected, 6
                )
            )
            I.g_2.b(0.0f, 0, 48, 16380, null, cleanup, null, composer, listContent, null, fillMaxSize, null, null, null, null, false)
            val gridModifier = Te.b_2.p(composer, true, true, modifier, 1.0f)
            val gridSpacing = u0.j_2.g(4.0f)
            val gridPadding = p0_2(16.0f, 8.0f, 16.0f, 8.0f)
            // The grid content is rebuilt only when one of these five inputs changes, so any
            // further value it captures must be added to this check to be picked up.
            val gridChanged = composer.h(stylesList) or composer.d(index) or composer.h(scope) or
                composer.f(cleanup) or composer.h(itemList)
            var gridContent = composer.Q()
            if (gridChanged || gridContent === empty) {
                gridContent = ItemGridContent(stylesList, index, scope, cleanup, itemList, onRetry, 6)
                composer.p0(gridContent)
            }
            I.g_2.d(gridModifier, null, gridPadding, gridSpacing, null, null, false, null, gridContent as me.k_2, composer, 24966, 490)
            composer.q(true)

            val dto = promptDto
            // When the flag is true, only the prompt card shows, because both picker sections
            // below require it to be false. For example, a dto with the flag set and a style
            // present shows the card and no style section.
            if (dto.isCustomNewObjectPrompt) {
                // Each branch opens a group with its own literal key and closes it with
                // composer.q(false). The empty else branches here and below all share one key.
                composer.e0(164979425)
                val promptWidth = y0_2.c(modifier, 1.0f)
                val promptModifier = o0.n_2.g(promptWidth, backgroundColor, rectangle)
                val promptPolicy = u0.p_2.d(boxAlignment, false)
                val promptHash = composer.T.hashCode()
                val promptLocals = composer.l()
                val promptMaterialized = n1.a_2.c(composer, promptModifier)
                composer.i0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.s0()
                }
                X0.f_2.E(composer, promptPolicy, setMeasurePolicy)
                X0.f_2.E(composer, promptLocals, setLocals)
                qa.i_2.k(promptHash, composer, setHash, composer, setCompositeHash)
                X0.f_2.E(composer, promptMaterialized, setModifier)
                val promptText = dto.prompt
                val promptChangedState = onPromptChanged
                // The click handler captures focus, scope and onPromptChanged, and it is rebuilt
                // when any of the three changes.
                val promptClickChanged = composer.h(focus) or composer.h(scope) or composer.h(promptChangedState)
                var promptClick = composer.Q()
                if (promptClickChanged || promptClick === empty) {
                    promptClick = PromptClickHandler(focus, scope, promptChangedState, 10)
                    composer.p0(promptClick)
                }
                PromptCard(promptText, promptClick as me.a_2)
                composer.q(true)
                composer.q(false)
            } else {
                composer.e0(125410126)
                composer.q(false)
            }

            val stagingViewModel = viewModel
            val state = uiState
            if (!dto.isCustomNewObjectPrompt && dto.style != null) {
                composer.e0(165961164)
                // The cast throws if uiState holds anything other than a VirtualStagingUiState.
                // The same cast is repeated for the color section.
                val styleOptions = (state.value as VirtualStagingUiState).artStyles
                // The condition above already excluded a null style, so the !! reads the same
                // local dto that was checked.
                val styleId: Int? = dto.style!!.id
                // With no input image, designType is passed as null even when heldPrompt holds
                // one.
                val designType = if (heldPrompt.inputImage == null) null else heldPrompt.designType
                var firstAction = composer.Q()
                // Both default actions are created only while their slots are empty and are never
                // rebuilt, since nothing is checked for a change.
                if (firstAction === empty) {
                    firstAction = DefaultAction(0)
                    composer.p0(firstAction)
                }
                var secondAction = composer.Q()
                if (secondAction === empty) {
                    secondAction = DefaultAction(0)
                    composer.p0(secondAction)
                }
                val sheet = styleDelegate
                val openChanged = composer.h(scope) or composer.h(sheet)
                var openStyles = composer.Q()
                if (openChanged || openStyles === empty) {
                    openStyles = StyleSheetOpener(scope, sheet, 8)
                    composer.p0(openStyles)
                }
                val selectChanged = composer.h(stagingViewModel) or composer.h(dto)
                var onSelect = composer.Q()
                if (selectChanged || onSelect === empty) {
                    // The last argument picks the update kind: 0 here for style and 1 in the color
                    // section. Both rebuild when the view model or dto changes.
                    onSelect = PromptUpdateCallback(stagingViewModel, dto, 0)
                    composer.p0(onSelect)
                }
                stylepicker.StyleSection(
                    navigator, false, styleOptions, styleId, "", firstAction as me.a_2,
                    secondAction as me.a_2, true, isEnabled, openStyles as me.a_2, styleState,
                    designType, onSelect as me.k_2, composer, 14352432, 0, 2064
                )
            } else {
                composer.e0(125410126)
            }
            // This call follows either branch, so the group opened by whichever e0 call ran is
            // closed whether the section was drawn or not.
            composer.q(false)

            if (!dto.isCustomNewObjectPrompt && dto.color != null) {
                composer.e0(167657143)
                // The selected color comes from the ui state's promptDTO, while visibility depends
                // on this instance's promptDto. So the section can show with a null colorId when
                // promptDto.color is set but the ui state's color is null.
                val selectedColor: MLStyleColor? = (state.value as VirtualStagingUiState).promptDTO.color
                val colorId: Int? = selectedColor?.id
                val colorOptions = (state.value as VirtualStagingUiState).artColors
                val designType = if (heldPrompt.inputImage == null) null else heldPrompt.designType
                val colorSheet = onColorSelected
                val openChanged = composer.h(scope) or composer.h(colorSheet)
                var openColors = composer.Q()
                if (openChanged || openColors === empty) {
                    openColors = ColorSheetOpener(scope, colorSheet, 23)
                    composer.p0(openColors)
                }
                val selectChanged = composer.h(stagingViewModel) or composer.h(dto)
                var onSelect = composer.Q()
                if (selectChanged || onSelect === empty) {
                    onSelect = PromptUpdateCallback(stagingViewModel, dto, 1)
                    composer.p0(onSelect)
                }
                stylepicker.ColorSection(
                    navigator, colorOptions, colorId, true, isEnabled, openColors as me.a_2,
                    colorState, designType, onSelect as me.k_2, composer, 3072, 128
                )
            } else {
                composer.e0(125410126)
            }
            composer.q(false)
            widgets.BottomSpacer()
            composer.q(true)

            val savedState = pointerModifier
            val savedKeys = (savedState.value as SavedUiState).savedFilePaths as Iterable<*>
            // selected may be null, and the safe call then passes a null resultUrl into the lookup.
            val selected = co.garrebex.base.ui.features.cleanup.getCurrentTask(index, stylesList as List<StagingItem>)
            val isSaved = Zd.n_2.h0(savedKeys, selected?.resultUrl)
            // The current task is looked up a second time with the same index and list, and it is
            // this result that the action bar receives.
            val selectedAgain = co.garrebex.base.ui.features.cleanup.getCurrentTask(index, stylesList as List<StagingItem>)
            val saveViewModel = savedViewModel
            val saved = savedItems
            // savedAction is captured by the handler but is not among the checked inputs, so a new
            // savedAction alone leaves the old handler in place.
            val saveChanged = composer.f(savedState) or composer.h(stylesList) or composer.d(index) or
                composer.h(saveViewModel) or composer.g(isEnabled) or composer.h(saved) or composer.h(navigator)
            var onSave = composer.Q()
            if (saveChanged || onSave === empty) {
                onSave = SaveClickHandler(savedState, isEnabled, saved, stylesList, index, saveViewModel, savedAction, navigator, 6)
                composer.p0(onSave)
            }
            // The lambda passed here is new on every pass, but it only forwards to the cached
            // onSave, so the save logic still follows the change check above.
            components.ImageActionBar(null, isSaved, selectedAgain) { (onSave as me.k_2).invoke(it) }
            composer.q(true)
            composer.q(true)

            val barWidth = u0.c_2.v(y0_2.c(modifier, 1.0f))
            val barModifier = u0.c_2.D(
                u0.c_2.B(o0.n_2.g(barWidth, backgroundColor, rectangle), 16.0f, 0.0f, 2),
                0.0f, 0.0f, 0.0f, 16.0f, 7
            )
            val barPolicy = x_2.a(columnArrangement, columnAlignment, composer, 0)
            val barHash = composer.T.hashCode()
            val barLocals = composer.l()
            val barMaterialized = n1.a_2.c(composer, barModifier)
            composer.i0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, barPolicy, setMeasurePolicy)
            X0.f_2.E(composer, barLocals, setLocals)
            qa.i_2.k(barHash, composer, setHash, composer, setCompositeHash)
            X0.f_2.E(composer, barMaterialized, setModifier)
            // Despite the names, this counts items whose loading flag is true. For example, with
            // three items and one still loading, selectedCount is 1 and noneSelected is false.
            val selectedCount = stylesList.count { (it as StagingItem).loading }
            val noneSelected = selectedCount == 0
            val buttonModifier = u0.c_2.m(modifier, 7.1458335f, false)
            val buttonPadding = u0.c_2.g(13, 8, 0.0f)
            val buttonShape = C0.f_2.c(16)
            val generateViewModel = artGenerateViewModel
            val dismissState = onDismiss
            val generateState = onGenerate
            // onCreateSpace and onWallClick are captured by the handler but not checked, so
            // changing only those keeps the previous handler.
            val generateChanged = composer.f(state) or composer.g(isEnabled) or composer.h(generateViewModel) or
                composer.h(dto) or composer.h(scope) or composer.h(dismissState) or composer.h(navigator) or
                composer.f(generateState)
            var onGenerateClick = composer.Q()
            if (generateChanged || onGenerateClick === empty) {
                onGenerateClick = GenerateClickHandler(
                    isEnabled, state, generateViewModel, dto, onCreateSpace, scope, onWallClick,
                    dismissState, navigator, generateState, 3
                )
                composer.p0(onGenerateClick)
            }
            components.AppButton(
                buttonModifier, buttonPadding, buttonShape, noneSelected,
                onGenerateClick as me.a_2,
                h1.f_2.e(-22783623, composer, ButtonLabelContent(6, stylesList, isEnabled))
            )
            composer.q(true)
            composer.q(true)
            // The dialog is emitted after the button bar, inside the root node. Its group key
            // differs from the empty group used when not saving.
            if ((savedState.value as SavedUiState).isSaving) {
                composer.e0(-48399998)
                co.garrebex.base.ui.features.find_furniture.LoadingDialog(0, composer)
                composer.q(false)
                return unit
            }
            composer.e0(-96855354)
            composer.q(false)
            return unit
        }
        // This is reached only when composer.V returned false. No nodes are emitted, and the same
        // unit value is returned.
        composer.Y()
        return unit
    }
}
