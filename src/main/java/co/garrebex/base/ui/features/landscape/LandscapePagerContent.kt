/*
 * Renders one pager page, chosen by the ordinal of pageTypes[index]. Ordinal 0 shows
 * LandscapeImagePreview with three cached callbacks, ordinal 1 builds the editing page, ordinal 2
 * shows LandscapeComponents.ResultPage, and any other ordinal throws. The editing page loads
 * imageState.promptDTO.inputImage into a painter. It then stacks the image with
 * ObjectDetectionCanvas, a bar with a title, a selection row and BrushControls, then StylePicker,
 * then a generate button. A toggle flag, a size fraction and a selected detection index are
 * created once and shared. The canvas reads them, the brush callbacks and the selection and
 * generate actions capture them. Each callback object is reused across calls until one of the
 * inputs it captures is flagged as changed.
 */
package co.garrebex.base.ui.features.landscape

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import Jc.q_2 as BrushControls
import Xf.Y_2 as ViewModelLambda
import z3.c_2 as ObjectDetectionCanvas
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.object_detection.ObjDetection
import co.garrebex.base.ui.features.camera.a_2 as CameraLambda
import co.garrebex.base.ui.features.create_space.CreateSpaceAction as CreateSpaceLambda
import co.garrebex.base.ui.features.home.HomeAction as HomeLambda
import unnamed.h_2 as ScopeLambda
import co.garrebex.base.ui.features.new_floor.StateUpdateAction as StateLambda
import drawing.RenderState
import drawing.UndoRedoViewModel
import lambdas.SelectionLambda
import app.data.serializers.QuateVik as CreationType
import app.data.serializers.ObjDetectionWrapper as DetectedObject
import app.quatevik.StyleSheetController
import stylepicker.StyleSection as StylePicker
import co.garrebex.base.ui.features.cleanup.CleanupScreenKt as LandscapeComponents
import co.garrebex.base.ui.features.landscape.LandscapeGenerateAction as GenerateAction
import co.garrebex.base.ui.features.landscape.LandscapeState as BitmapGenerationTask
import theme.AppColors
import theme.AppTypography
import java.util.ArrayList

/**
 * Content for each page of the pager in Landscape feature
 */
class LandscapePagerContent(
    val pageTypes: List<LandscapeUiState>,
    val artPrompt: ArtPromptDTO,
    val spaceState: If.D_2,
    val promptState: P0.w0_2,
    val negativePromptState: P0.w0_2,
    val viewState: RenderState,
    val viewModel: LandscapeViewModel,
    val imageState: BitmapGenerationTask,
    val sheetState: E4.A_2,
    val styles: ArrayList<Any>,
    val spaceStore: StyleSheetController,
    val expanded: Boolean,
    val scrollState: w0.t_2,
    val actions: UndoRedoViewModel,
    val textState: w0.t_2,
    val context: Context,
    val layoutSize: s1.l,
    val errorState: X0.a0_2<Any?>
) : Function4<A0.H_2, Int, X0.H_2, Int, Unit> {
    override fun invoke(
        pagerScope: A0.H_2,
        index: Int,
        composer: X0.H_2,
        changed: Int
    ) {
        // pageTypes[index] throws when index lies outside the list. Only ordinals 0, 1 and 2 have
        // a branch; any other value reaches the throw in the innermost check.
        val ordinal = pageTypes[index].ordinal
        val artPrompt = this.artPrompt
        val spaceState = this.spaceState
        val viewState = this.viewState
        val viewModel = this.viewModel
        // Every cached value below is compared by identity with empty. Only on a match is a new
        // object built and passed to p0; otherwise the value read back is reused as is.
        val empty = X0.k_2.a
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw La.ComposeBranches.unmatched(composer, -899927956, false)
                }
                composer.e0(-2127150410)
                LandscapeComponents.ResultPage(0, composer)
                composer.q(false)
            } else {
                // Editing page. Its image, detections, size and style all come from
                // imageState.promptDTO, while the custom prompt checks further down read artPrompt
                // instead.
                composer.e0(-2127255438)
                val requestBuilder = c7.h_2(composer.j(LocalContext) as Context)
                val imageState = this.imageState
                val prompt = imageState.promptDTO
                requestBuilder.c = prompt.inputImage
                val painter = S6.n_2.f(requestBuilder.a(), composer)
                // isLoaded is true only when painter.j() returns an S6.h_2. Until then aspectRatio
                // stays null, and the image and canvas use the modifiers chosen for the null case.
                val isLoaded = painter.j() is S6.h_2
                var selectedStyleId: Int? = null
                // Aspect ratio of the loaded input image, from its packed intrinsic size
                val aspectRatio: Float? = if (isLoaded) {
                    // Worked example: if the upper 32 bits of the packed value hold 1200.0f and
                    // the lower 32 bits hold 800.0f, the ratio is 1200 / 800 = 1.5.
                    Float.fromBits((painter.h() shr 32).toInt()) / Float.fromBits((painter.h() and 0xffffffffL).toInt())
                } else {
                    null
                }
                // The overlay toggle starts at false and the size fraction at 0.0f. Both holders
                // are made only while their slot equals empty, so later calls keep the same
                // holders and their current values.
                var toggleValue = composer.Q()
                if (toggleValue === empty) {
                    toggleValue = X0.f_2.x(false)
                    composer.p0(toggleValue)
                }
                val toggleState = toggleValue as X0.a0_2<Any?>
                var sizeValue = composer.Q()
                if (sizeValue === empty) {
                    sizeValue = X0.f_2.x(0.0f)
                    composer.p0(sizeValue)
                }
                val sizeFraction = sizeValue as X0.a0_2<Any?>
                val objDetections: List<DetectedObject> = prompt.objDetections
                // The index holder comes from k1.j_2.e with objDetections as its key array and
                // CameraLambda(15) as its initializer. Its value is always read as a Number and
                // converted with toInt().
                var indexInitializer = composer.Q()
                if (indexInitializer === empty) {
                    indexInitializer = CameraLambda(15)
                    composer.p0(indexInitializer)
                }
                @Suppress("UNCHECKED_CAST")
                val selectedIndex = k1.j_2.e(
                    arrayOf<Any?>(objDetections),
                    indexInitializer as Function0<Any?>,
                    composer,
                    48
                ) as X0.a0_2<Any?>
                // Generation needs both something to work on and a style. Something to work on
                // means at least one detection or a non-null viewState.currentBitmap(). A style
                // means prompt.style set, or a non-empty customStylePrompt. Example: no detections
                // and no bitmap give false even with a style set. One detection, a null style and
                // a custom prompt of "sea" give true.
                val canGenerate: Boolean
                if (!objDetections.isEmpty() || viewState.currentBitmap() != null) {
                    if (prompt.style == null) {
                        val customStylePrompt = prompt.customStylePrompt
                        if (customStylePrompt == null || customStylePrompt.length == 0) {
                            canGenerate = false
                        } else {
                            canGenerate = true
                        }
                    } else {
                        canGenerate = true
                    }
                } else {
                    canGenerate = false
                }
                // The same node setup sequence repeats for every container below. When composer.S
                // is true, k is called with constructor, otherwise s0. After that the setters run
                // in a fixed order: measure policy, local map, key hash (then applyKeyHash),
                // modifier.
                val fillMaxSize = u0.y0_2.c
                val top = u0.j_2.b
                val start = n1.b_2.m
                val columnPolicy = u0.x_2.a(top, start, composer, 0)
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val columnModifier = n1.a_2.c(composer, fillMaxSize)
                val constructor = N1.g_2.b
                composer.i0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.s0()
                }
                val setMeasurePolicy = N1.g_2.f
                X0.f_2.E(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = N1.g_2.e
                X0.f_2.E(composer, localMap, setLocalMap)
                val setKeyHash = N1.g_2.g
                X0.f_2.E(composer, keyHash, setKeyHash)
                val applyKeyHash = N1.g_2.h
                X0.f_2.A(composer, applyKeyHash)
                val setModifier = N1.g_2.d
                X0.f_2.E(composer, columnModifier, setModifier)
                val modifier = n1.l.a
                val scrollColumn = o0.n_2.u(u0.A_2.a(modifier), o0.n_2.t(composer), true)
                // The inner column spaces its children 8f apart, unlike the outer column, which
                // uses the plain top arrangement.
                val spacedPolicy = u0.x_2.a(u0.j_2.g(8.0f), start, composer, 6)
                val scrollKeyHash = composer.T.hashCode()
                val scrollLocalMap = composer.l()
                val scrollModifier = n1.a_2.c(composer, scrollColumn)
                composer.i0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.s0()
                }
                X0.f_2.E(composer, spacedPolicy, setMeasurePolicy)
                X0.f_2.E(composer, scrollLocalMap, setLocalMap)
                qa.i_2.k(scrollKeyHash, composer, setKeyHash, composer, applyKeyHash)
                X0.f_2.E(composer, scrollModifier, setModifier)
                val imageBoxModifier = u0.c_2.m(u0.y0_2.c(modifier, 1.0f), 1.0f, false)
                val boxPolicy = u0.p_2.d(n1.b_2.e, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocalMap = composer.l()
                val boxModifier = n1.a_2.c(composer, imageBoxModifier)
                composer.i0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.s0()
                }
                X0.f_2.E(composer, boxPolicy, setMeasurePolicy)
                X0.f_2.E(composer, boxLocalMap, setLocalMap)
                qa.i_2.k(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                X0.f_2.E(composer, boxModifier, setModifier)
                // The image and the canvas share one sizing rule. With a known aspectRatio, both
                // get u0.c_2.m(modifier, aspectRatio, false). Without it, the image takes
                // fillMaxSize and the canvas takes u0.y0_2.j(modifier, 1).
                val imageModifier: n1.o_2 = if (aspectRatio != null) {
                    u0.c_2.m(modifier, aspectRatio, false)
                } else {
                    fillMaxSize
                }
                app.ui.components.F_2.a(painter, imageModifier, null, L1.h_2.f, composer, 3072, 4)
                val bitmap = imageState.drawingBitmap
                // A null width or height is replaced by 1 before reaching the canvas. Height is
                // also passed through toInt(), while width is used as it is.
                val inputImageWidth = prompt.inputImageWidth
                val width: Int
                if (inputImageWidth != null) {
                    width = inputImageWidth
                } else {
                    width = 1
                }
                val inputImageHeight = prompt.inputImageHeight
                val height = if (inputImageHeight != null) inputImageHeight.toInt() else 1
                val canvasModifier = if (aspectRatio != null) u0.c_2.m(modifier, aspectRatio, false) else u0.y0_2.j(modifier, 1)
                val baseSize = 50f
                // The brush size grows linearly from 50 with the stored fraction. For example, the
                // initial 0.0 gives 50, 0.5 gives 90 * 0.5 + 50 = 95, and 1.0 gives 140.
                val brushSize = (sizeFraction.value as Number).toFloat() * 90 + baseSize
                // The list is only indexed when its size exceeds the selected index. Otherwise the
                // canvas receives no detection.
                val detection: ObjDetection? = if (objDetections.size > (selectedIndex.value as Number).toInt())
                    objDetections[(selectedIndex.value as Number).toInt()].toObjDetection() else null
                val overlayVisible = toggleState.value as Boolean
                // The detection callback wraps viewModel. It is rebuilt only when h(viewModel) is
                // true or the slot still equals empty; otherwise the stored instance reaches the
                // canvas.
                val viewModelChanged = composer.h(viewModel)
                var onDetection = composer.Q()
                if (viewModelChanged || onDetection === empty) {
                    onDetection = ViewModelLambda(viewModel, 16)
                    composer.p0(onDetection)
                }
                @Suppress("UNCHECKED_CAST")
                val detectionCallback = onDetection as Function1<Any?, Any?>
                val actions = this.actions
                // The canvas receives imageState.drawingBitmap, the painter, width and height, the
                // computed brush size, the chosen detection and the overlay flag. It also gets the
                // same viewState and actions objects that BrushControls receives below.
                ObjectDetectionCanvas.c(
                    bitmap, painter, width, height, canvasModifier, brushSize, 0, 0.0f, viewState, detection,
                    overlayVisible, detectionCallback, actions, composer, 0, 0
                )
                composer.q(true)
                val barModifier = u0.y0_2.c(modifier, 1.0f)
                val background = AppColors.background
                val rectangleShape = u1.y_2.b
                val barBackground = o0.n_2.g(barModifier, background, rectangleShape)
                val barPolicy = u0.x_2.a(top, start, composer, 0)
                val barKeyHash = composer.T.hashCode()
                val barLocalMap = composer.l()
                val barNodeModifier = n1.a_2.c(composer, barBackground)
                composer.i0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.s0()
                }
                X0.f_2.E(composer, barPolicy, setMeasurePolicy)
                X0.f_2.E(composer, barLocalMap, setLocalMap)
                qa.i_2.k(barKeyHash, composer, setKeyHash, composer, applyKeyHash)
                X0.f_2.E(composer, barNodeModifier, setModifier)
                // The title text comes from a resource id. It is styled from the body typography
                // with size value 16, weight 400 and line height 19.2, which is 1.2 times the
                // size.
                val title = T7.c_2.K(2131951792, composer)
                val bodyStyle = AppTypography.current().body
                val fontSize = a.a_2.W(16)
                val lineHeight = a.a_2.V(19.2)
                val titleStyle = Y1.N_2.b(
                    bodyStyle, 0L, fontSize, c2.s_2(400), null, null, 0L, null, lineHeight, null, null, 16646137
                )
                U0.q1_2.b(
                    title, u0.c_2.z(modifier, 16.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 48, 0, 131068
                )
                val rowModifier = u0.y0_2.c(modifier, 1.0f)
                val rowPadding = u0.c_2.e(8.0f, 2)
                val rowArrangement = u0.j_2.g(8.0f)
                // The selection callback captures objDetections, selectedIndex, actions and
                // viewModel. One change flag is ORed in for each of them, so a change in any one
                // rebuilds it.
                val selectionChanged = composer.h(objDetections) or composer.f(selectedIndex) or
                    composer.h(actions) or composer.h(viewModel)
                var onSelect = composer.Q()
                if (selectionChanged || onSelect === empty) {
                    val selectionLambda = SelectionLambda(objDetections, selectedIndex, actions, viewModel, 10)
                    composer.p0(selectionLambda)
                    onSelect = selectionLambda
                }
                @Suppress("UNCHECKED_CAST")
                val selectCallback = onSelect as Function1<Any?, Any?>
                // The row receives textState and SelectionLambda. SelectionLambda is one of the
                // two callbacks given selectedIndex, the other being the generate action.
                I.g_2.d(
                    rowModifier, textState, rowPadding, rowArrangement, null, null, false, null, selectCallback,
                    composer, 24966, 488
                )
                app.ui.components.F_2.H(8.0f, composer, 6, 0)
                val controlsModifier = u0.y0_2.c(modifier, 1.0f)
                // The size and toggle callbacks are never rebuilt once stored. They capture only
                // sizeFraction and toggleState, which are themselves created once, so the captured
                // holders never go stale.
                var onSizeChange = composer.Q()
                if (onSizeChange === empty) {
                    onSizeChange = StateLambda(sizeFraction, 27)
                    composer.p0(onSizeChange)
                }
                @Suppress("UNCHECKED_CAST")
                val sizeCallback = onSizeChange as Function1<Any?, Any?>
                val toggleVisible = toggleState.value as Boolean
                var onToggle = composer.Q()
                if (onToggle === empty) {
                    onToggle = StateLambda(toggleState, 28)
                    composer.p0(onToggle)
                }
                @Suppress("UNCHECKED_CAST")
                BrushControls.d(
                    controlsModifier, viewState, actions, sizeCallback, toggleVisible,
                    onToggle as Function1<Any?, Any?>, composer, 199686
                )
                composer.q(true)
                // selectedStyleId becomes -1 when artPrompt has a non-empty custom style prompt,
                // otherwise the id of prompt.style. It stays null when neither is set.
                val customStylePrompt = artPrompt.customStylePrompt
                if (customStylePrompt != null && customStylePrompt.length != 0) {
                    selectedStyleId = -1
                } else {
                    val style: MLStyle? = prompt.style
                    if (style != null) {
                        selectedStyleId = style.id
                    }
                }
                val creationType = CreationType.GARDEN
                // A null custom prompt is passed to StylePicker as an empty string rather than
                // null.
                var customPrompt = artPrompt.customStylePrompt
                if (customPrompt == null) {
                    customPrompt = ""
                }
                // The reset and style callbacks both capture viewModel and artPrompt and are
                // rebuilt when either is flagged. The open and close callbacks both capture
                // spaceState and spaceStore, and differ only in the last argument, 2 or 3.
                val promptChanged = composer.h(viewModel) or composer.h(artPrompt)
                var onReset = composer.Q()
                if (promptChanged || onReset === empty) {
                    onReset = LandscapeAction(viewModel, artPrompt, 0)
                    composer.p0(onReset)
                }
                @Suppress("UNCHECKED_CAST")
                val resetAction = onReset as Function0<Any?>
                val scopeChanged = composer.h(spaceState)
                val spaceStore = this.spaceStore
                val storeChanged = scopeChanged or composer.h(spaceStore)
                var onOpen = composer.Q()
                if (storeChanged || onOpen === empty) {
                    onOpen = CreateSpaceLambda(spaceState, spaceStore, 2)
                    composer.p0(onOpen)
                }
                @Suppress("UNCHECKED_CAST")
                val openAction = onOpen as Function0<Any?>
                val closeChanged = composer.h(spaceState) or composer.h(spaceStore)
                var onClose = composer.Q()
                if (closeChanged || onClose === empty) {
                    onClose = CreateSpaceLambda(spaceState, spaceStore, 3)
                    composer.p0(onClose)
                }
                @Suppress("UNCHECKED_CAST")
                val closeAction = onClose as Function0<Any?>
                val styleChanged = composer.h(viewModel) or composer.h(artPrompt)
                var onStyle = composer.Q()
                if (styleChanged || onStyle === empty) {
                    onStyle = LandscapeCallback(viewModel, artPrompt, 0)
                    composer.p0(onStyle)
                }
                @Suppress("UNCHECKED_CAST")
                val styleCallback = onStyle as Function1<Any?, Any?>
                val sheetState = this.sheetState
                val styles = this.styles
                val expanded = this.expanded
                // StylePicker gets the sheet state, the styles list, selectedStyleId,
                // customPrompt, CreationType.GARDEN and the four callbacks above. The parent's
                // enabled flag arrives here in the expanded slot.
                StylePicker(
                    sheetState, false, styles, selectedStyleId, customPrompt, resetAction, openAction, false, expanded,
                    closeAction, this.scrollState, creationType, styleCallback, composer, 0, 384, 2178
                )
                composer.q(true)
                val bottomModifier = u0.y0_2.c(modifier, 1.0f)
                val bottomBackground = u0.c_2.v(o0.n_2.g(bottomModifier, background, rectangleShape))
                val bottomPolicy = u0.p_2.d(n1.b_2.a, false)
                val bottomKeyHash = composer.T.hashCode()
                val bottomLocalMap = composer.l()
                val bottomNodeModifier = n1.a_2.c(composer, bottomBackground)
                composer.i0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.s0()
                }
                X0.f_2.E(composer, bottomPolicy, setMeasurePolicy)
                X0.f_2.E(composer, bottomLocalMap, setLocalMap)
                qa.i_2.k(bottomKeyHash, composer, setKeyHash, composer, applyKeyHash)
                X0.f_2.E(composer, bottomNodeModifier, setModifier)
                val buttonModifier = u0.c_2.B(u0.y0_2.c(modifier, 1.0f), 0.0f, 12.0f, 1)
                val buttonPadding = u0.p0_2(16.0f, 16.0f, 16.0f, 16.0f)
                val buttonShape = C0.f_2.c(16)
                // The button uses AppColors.buttonBackground as a Long color value and passes
                // transparent into two further color slots.
                val buttonColor = AppColors.buttonBackground.value.toLong()
                val transparent = u1.s_2.i
                // The generate action is rebuilt when any of imageState, expanded, sheetState,
                // viewState, spaceState, context, objDetections, selectedIndex, layoutSize or
                // artPrompt is flagged. The flags are ORed in three steps, so all of them are
                // always evaluated.
                val inputsChanged = composer.h(imageState) or composer.g(expanded) or composer.h(sheetState) or
                    composer.h(viewState) or composer.h(spaceState)
                val context = this.context
                val contextChanged = inputsChanged or composer.h(context) or composer.h(objDetections) or
                    composer.f(selectedIndex)
                val layoutSize = this.layoutSize
                val generateChanged = contextChanged or composer.h(layoutSize) or composer.h(artPrompt)
                var onGenerate = composer.Q()
                if (generateChanged || onGenerate === empty) {
                    val generateAction = GenerateAction(
                        imageState, expanded, sheetState, viewState, spaceState, context, objDetections,
                        selectedIndex, layoutSize, artPrompt, errorState
                    )
                    composer.p0(generateAction)
                    onGenerate = generateAction
                }
                @Suppress("UNCHECKED_CAST")
                val generateCallback = onGenerate as Function0<Any?>
                // canGenerate is passed both to GenerateButtonContent, together with imageState
                // and expanded, and to F_2.g itself.
                val buttonContent = h1.f_2.e(
                    872805425,
                    composer,
                    GenerateButtonContent(0, imageState, expanded, canGenerate)
                )
                app.ui.components.F_2.g(
                    buttonModifier, buttonPadding, buttonShape, 0L, buttonColor, transparent, transparent, canGenerate,
                    null, generateCallback, buttonContent, composer, 1769526, 264
                )
                A1.E_2.n(composer, true, true, false)
            }
        } else {
            composer.e0(-2127909476)
            // Ordinal 0 previews artPrompt.inputImage. Both prompt callbacks capture spaceState,
            // one with promptState and the other with negativePromptState. The view callback
            // captures viewState and viewModel.
            val inputImage = artPrompt.inputImage
            val scopeChanged = composer.h(spaceState)
            val promptState = this.promptState
            val promptChanged = scopeChanged or composer.h(promptState)
            var onPrompt = composer.Q()
            if (promptChanged || onPrompt === empty) {
                onPrompt = ScopeLambda(spaceState, promptState, 17)
                composer.p0(onPrompt)
            }
            @Suppress("UNCHECKED_CAST")
            val promptAction = onPrompt as Function0<Any?>
            val negativeScopeChanged = composer.h(spaceState)
            val negativePromptState = this.negativePromptState
            val negativeChanged = negativeScopeChanged or composer.h(negativePromptState)
            var onNegativePrompt = composer.Q()
            if (negativeChanged || onNegativePrompt === empty) {
                onNegativePrompt = ScopeLambda(spaceState, negativePromptState, 18)
                composer.p0(onNegativePrompt)
            }
            @Suppress("UNCHECKED_CAST")
            val negativePromptAction = onNegativePrompt as Function0<Any?>
            val viewChanged = composer.h(viewState) or composer.h(viewModel)
            var onView = composer.Q()
            if (viewChanged || onView === empty) {
                onView = HomeLambda(3, viewState, viewModel)
                composer.p0(onView)
            }
            @Suppress("UNCHECKED_CAST")
            val viewAction = onView as Function0<Any?>
            // The cached objects are wrapped in new lambdas on every call. LandscapeImagePreview
            // therefore receives fresh function instances even when the cached ones are reused.
            LandscapeImagePreview(inputImage, { promptAction() }, { negativePromptAction() }, { viewAction() })
            composer.q(false)
        }
    }
}
