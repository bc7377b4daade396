/*
 * Builds the Compose UI for the new-wall feature: a three-step detail screen (pick an input image,
 * draw over the wall, review and generate), a history screen that pages through generated results,
 * a landing view and the drawing-and-style panel. The two screens resolve their view models from
 * the nearest ViewModelStoreOwner unless callers pass their own, collect those models' state
 * flows, and hand state plus callbacks to child content lambdas. Mutable states, coroutine scopes
 * and callbacks are created once in composer slots and read back on later passes. A callback is
 * rebuilt only when one of the values it captures is reported changed. Plain helper functions at
 * the end handle back presses, credit checks, subscription navigation and generation requests.
 */
@file:JvmName("NewWallKt")

package co.garrebex.base.ui.features.new_wall

import A0.Y_2
import A1.E_2
import If.j0_2
import O1.m0_2
import P0.S_2
import P0.w0_2
import P0.x0_2
import U0.q1_2
import X0.H_2
import X0.a0_2
import Y1.N_2
import app.ui.components.F_2
import app.ui.components.Q_2
import android.content.Context
import android.net.Uri
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.ml.MLNewObjectStyle
import co.garrebex.base.data.api.model.object_detection.ObjDetection
import co.garrebex.base.ui.features.art_generate.ArtState as ArtGenerateUiState
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.art_generate.ArtSubmitGenerate as GenerateArtEvent
import co.garrebex.base.ui.features.camera.CameraPickerSheet
import co.garrebex.base.ui.features.camera.MutableStateInitializer
import co.garrebex.base.ui.features.cleanup.ArgsEffectAction
import co.garrebex.base.ui.features.cleanup.ClearStateTimerTask
import co.garrebex.base.ui.features.cleanup.DelayedFlagEffectAction
import co.garrebex.base.ui.features.cleanup.DeleteHistoryAction
import co.garrebex.base.ui.features.cleanup.DetailBodyContent
import co.garrebex.base.ui.features.cleanup.DismissAndNavigateAction
import co.garrebex.base.ui.features.cleanup.FeedbackSubmitAction
import co.garrebex.base.ui.features.cleanup.FocusClearEffectAction
import co.garrebex.base.ui.features.cleanup.LandingContentRestart
import co.garrebex.base.ui.features.cleanup.LoadArgsEffectAction
import co.garrebex.base.ui.features.cleanup.OpenSettingsAction
import co.garrebex.base.ui.features.cleanup.PagerSyncEffectAction
import co.garrebex.base.ui.features.cleanup.PermissionResultAction
import co.garrebex.base.ui.features.cleanup.ScrollEffectAction
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.feedback.FeedbackBottomSheet
import co.garrebex.base.ui.features.feedback.FeedbackViewModel
import co.garrebex.base.ui.features.find_furniture.browser.DetailBackAction
import co.garrebex.base.ui.features.find_furniture.browser.StateResetAction
import co.garrebex.base.ui.features.home.StyleSectionContent
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.features.landscape.GenerateButtonContent
import co.garrebex.base.ui.features.landscape.InvokeAction
import co.garrebex.base.ui.features.landscape.PageChangeEffectAction
import co.garrebex.base.ui.features.new_floor.FloorComposableLambda
import co.garrebex.base.ui.features.new_floor.GenerateClickAction
import co.garrebex.base.ui.features.new_floor.SheetHideAction
import co.garrebex.base.ui.features.new_floor.StateUpdateAction
import co.garrebex.base.ui.features.redesign.FeatureGuideSheet
import co.garrebex.base.ui.features.subscription.SubscriptionParameters
import co.garrebex.base.ui.global.AppPremiumViewModel
import java.util.Timer
import rb.M
import u0.f0_2
import u0.p0_2
import u0.t0_2
import u0.y0_2

/**
 * Each of these four holders wraps FloorComposableLambda with its own index (3 to 6) under a fixed
 * key and is built once when the file's class loads, so every caller shares one instance instead
 * of allocating content lambdas on each pass.
 */
val ComposableLambda1 = h1.e_2(513432482, FloorComposableLambda(3), false)

val ComposableLambda2 = h1.e_2(-1123217621, FloorComposableLambda(4), false)

/**
 * Passed by LandingContent as the label content of the home button in its result branch.
 */
val ComposableLambda3 = h1.e_2(-294902973, FloorComposableLambda(5), false)

/**
 * Passed by NewWallPreview as the content argument of U7.i_2.b.
 */
val ComposableLambda4 = h1.e_2(880458588, FloorComposableLambda(6), false)

/**
 * Draws the overlay that NewWallDetailScreen shows while uiState.isAnalyzing is true. Its only
 * parameter besides the composer is the changed flags, so nothing from the screen reaches the
 * overlay. When the body is skipped, only the restart block is set. That block re-calls this
 * function through FloorComposableLambda with the same flags.
 */
fun NewWallPreview(changed: Int, composer: H_2) {
    composer.g0(-291860845)
    if (composer.V(changed and 1, changed != 0)) {
        var dismissSlot = composer.Q()
        // On the first pass the slot holds the X0.k_2.a marker, so a single EmptyAction is created
        // and stored. Later passes read that same instance back, so the callback identity stays
        // stable.
        if (dismissSlot == X0.k_2.a) {
            dismissSlot = unnamed.EmptyAction(0)
            composer.p0(dismissSlot)
        }
        U7.i_2.b(dismissSlot as me.a_2, p2.r_2(false, false, false), ComposableLambda4, composer, 438, 0)
    } else {
        composer.Y()
    }
    // The restart block captures changed so a re-run gets the same flags as this call.
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = FloorComposableLambda(changed, 7)
    }
}

/**
 * Lays out the drawing-and-style step. A scrollable column shows the input image with a drawing
 * canvas on top, a brush toolbar, a panel of colour and pattern choices and a row that opens
 * custom styles. A generate button sits below. Each parameter adds a changed or unchanged marker
 * to dirty. Those markers decide which stored callbacks are rebuilt, and shifted copies are
 * forwarded as flags to the canvas and toolbar. The function reads uiState and artGenUiState and
 * writes nothing itself; every change goes through the callbacks it receives or builds.
 */
fun NewWallResultContent(
    isPremium: Boolean,
    uiState: NewWallUiState,
    artGenUiState: i6.a_2,
    shareState: i6.k_2,
    onHomeClick: me.a_2,
    onSaveClick: me.a_2,
    onSaveToAppClick: me.k_2,
    onEditClick: me.k_2,
    onShareClick: me.a_2,
    onBackClick: me.k_2,
    composer: H_2,
    changed: Int
) {
    // Read before the group opens; the image source, detections, dimensions and style prompt used
    // below all come from this one DTO.
    val artPromptDTO = uiState.promptDTO
    composer.g0(-292455977)
    // Each of the ten parameters owns a three-bit field starting at bit 1. The larger constant
    // marks a changed argument and the smaller an unchanged one: for example, isPremium adds 4 or
    // 2, uiState adds 32 or 16, and onBackClick adds 536870912 or 268435456.
    val dirty = changed or (if (composer.g(isPremium)) 4 else 2) or (if (composer.h(uiState)) 32 else 16) or
        (if (composer.h(artGenUiState)) 256 else 128) or (if (composer.h(shareState)) 2048 else 1024) or
        (if (composer.h(onHomeClick)) 16384 else 8192) or (if (composer.h(onSaveClick)) 131072 else 65536) or
        (if (composer.h(onSaveToAppClick)) 1048576 else 524288) or
        (if (composer.h(onEditClick)) 8388608 else 4194304) or
        (if (composer.h(onShareClick)) 67108864 else 33554432) or
        (if (composer.h(onBackClick)) 536870912 else 268435456)
    // The sum of all ten unchanged markers is
    // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378. The masked
    // comparison is therefore false only when every field holds just its unchanged marker and bit
    // 0 is clear. Any changed argument makes it true.
    if (composer.V(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val localContext = androidx.compose.ui.platform.b
        val context = composer.j(localContext) as Context
        // The coroutine scope is stored once, so GenerateClickAction captures the same object
        // across passes; the scope is also one of that callback's rebuild keys at 488.
        var scopeSlot = composer.Q()
        val empty = X0.k_2.a
        if (scopeSlot == empty) {
            scopeSlot = X0.f_2.n(composer)
            composer.p0(scopeSlot)
        }
        val scope = scopeSlot as If.D_2
        composer.j(m0_2.i)
        w0.v_2.a(composer)
        composer.j(androidx.compose.ui.platform.f)
        // An image request is built from the DTO's inputImage with the current context, and the
        // painter for it serves both the visible image and the drawing canvas.
        val requestBuilder = c7.h_2(composer.j(localContext) as Context)
        requestBuilder.c = artPromptDTO.inputImage
        val painter = S6.n_2.f(requestBuilder.a(), composer)
        // True only once the painter's current state is an S6.h_2. Until then aspectRatio stays
        // null, and both the image and the canvas use their fallback modifiers.
        val hasSize = painter.j() is S6.h_2
        var detection: ObjDetection? = null
        // Width / height of the loaded image, packed into one long
        val aspectRatio: Float? = if (hasSize) {
            // For example, a high half holding 1200f and a low half holding 800f give 1200 / 800 =
            // 1.5.
            Float.fromBits((painter.h() shr 32).toInt()) / Float.fromBits((painter.h() and 0xffffffffL).toInt())
        } else {
            null
        }
        // The tool-active flag starts false. The canvas reads it at 238, and the toolbar both
        // reads it and writes it through StateUpdateAction, so the two stay in step through this
        // one state.
        var toolActiveSlot = composer.Q()
        if (toolActiveSlot == empty) {
            toolActiveSlot = X0.f_2.x(false)
            composer.p0(toolActiveSlot)
        }
        val toolActiveState = toolActiveSlot as a0_2<Any?>
        var brushSizeSlot = composer.Q()
        if (brushSizeSlot == empty) {
            brushSizeSlot = X0.f_2.x(0.0f)
            composer.p0(brushSizeSlot)
        }
        val brushSizeState = brushSizeSlot as a0_2<Any?>
        val objDetections = artPromptDTO.objDetections
        // A case-insensitive match on the detected object's name. The result is -1 when no
        // detection is called wall, and the guard at 235 then leaves detection null.
        val wallIndex = objDetections.indexOfFirst { it.objectName.lowercase() == "wall" }
        val newObjectStylePrompt = artPromptDTO.newObjectStylePrompt
        // The preset-colour flag needs a non-custom prompt, a non-null prompt and a true result
        // from Ff.x_2.Y with "#". It changes how StyleSectionContent renders the colour options.
        val isPresetColor = !artPromptDTO.isCustomNewObjectPrompt && newObjectStylePrompt != null &&
            Ff.x_2.Y(newObjectStylePrompt, "#", false)
        // Generation is allowed when there is at least one detection or artGenUiState.b() is
        // non-null, and the style prompt is non-empty. A null prompt and an empty prompt both
        // disable the button.
        val canGenerate = (!objDetections.isEmpty() || artGenUiState.b() != null) && newObjectStylePrompt != null &&
            newObjectStylePrompt.length != 0
        val fillMaxSize = y0_2.c
        val top = u0.j_2.b
        val start = n1.b_2.m
        // This outermost column fills the screen. The scroll column, toolbar, panel and bottom
        // button box are added to it in that order.
        val columnPolicy = u0.x_2.a(top, start, composer, 0)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val rootModifier = n1.a_2.c(composer, fillMaxSize)
        val constructor = N1.g_2.b
        // Every layout node in this function follows the same sequence: open it, create it with
        // the constructor when composer.S is set or otherwise call s0, then apply the measure
        // policy, locals map, key hash, key-hash apply step and modifier in that order.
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
        X0.f_2.E(composer, rootModifier, setModifier)
        val modifier = n1.l.a
        // The scroll state passed here is created on each pass through o0.n_2.t; the column spaces
        // its children 8dp apart.
        val scrollModifier = o0.n_2.u(u0.A_2.a(modifier), o0.n_2.t(composer), true)
        val contentPolicy = u0.x_2.a(u0.j_2.g(8.0f), start, composer, 6)
        val contentKeyHash = composer.T.hashCode()
        val contentLocalMap = composer.l()
        val contentModifier = n1.a_2.c(composer, scrollModifier)
        composer.i0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.s0()
        }
        X0.f_2.E(composer, contentPolicy, setMeasurePolicy)
        X0.f_2.E(composer, contentLocalMap, setLocalMap)
        E_2.l(contentKeyHash, composer, setKeyHash, composer, applyKeyHash)
        X0.f_2.E(composer, contentModifier, setModifier)
        // The image box takes the full width with a 1:1 aspect ratio, and its children are aligned
        // by n1.b_2.e. The image and canvas are stacked inside it.
        val imageBoxModifier = u0.c_2.m(y0_2.c(modifier, 1.0f), 1.0f, false)
        val imageBoxPolicy = u0.p_2.d(n1.b_2.e, false)
        val imageBoxKeyHash = composer.T.hashCode()
        val imageBoxLocalMap = composer.l()
        val imageBoxResolved = n1.a_2.c(composer, imageBoxModifier)
        composer.i0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.s0()
        }
        X0.f_2.E(composer, imageBoxPolicy, setMeasurePolicy)
        X0.f_2.E(composer, imageBoxLocalMap, setLocalMap)
        E_2.l(imageBoxKeyHash, composer, setKeyHash, composer, applyKeyHash)
        X0.f_2.E(composer, imageBoxResolved, setModifier)
        // Uses the real aspect ratio once it is known, otherwise fillMaxSize. The canvas below
        // uses the same ratio, so the mask and the image line up.
        F_2.a(
            painter,
            if (aspectRatio != null) u0.c_2.m(modifier, aspectRatio, false) else fillMaxSize,
            null,
            L1.h_2.f,
            composer,
            3072,
            4
        )
        val bitmap = uiState.drawingBitmap
        val inputImageWidth = artPromptDTO.inputImageWidth
        // A missing width or height becomes 1, so the canvas always receives a number even before
        // the DTO has dimensions.
        val width = inputImageWidth ?: 1
        val inputImageHeight = artPromptDTO.inputImageHeight
        val height = inputImageHeight ?: 1
        // Follows the same aspect-ratio rule as the image. Without a ratio, the canvas gets y0_2.j
        // with 1f instead of fillMaxSize.
        val canvasModifier = if (aspectRatio != null) {
            u0.c_2.m(modifier, aspectRatio, false)
        } else {
            y0_2.j(modifier, 1f)
        }
        val minBrushSize = 50f
        // Maps the stored slider value linearly onto a brush size of 50 plus 90 per unit: 0 gives
        // 50, 0.5 gives 95 and 1 gives 140.
        val brushSize = (brushSizeState.value as Number).toFloat() * 90 + minBrushSize
        // The size check guards the later indexing even though indexOfFirst already bounds
        // wallIndex; only the wall detection is converted and handed to the canvas.
        if (wallIndex >= 0 && objDetections.size > wallIndex) {
            detection = objDetections[wallIndex].toObjDetection()
        }
        val toolActive = toolActiveState.value as Boolean
        val maskCallbackChanged = (dirty and 0x380000) == 1048576
        var maskSlot = composer.Q()
        if (maskCallbackChanged || maskSlot == empty) {
            // The canvas callback wraps onSaveToAppClick. It is rebuilt only when that callback is
            // reported changed, so the canvas keeps a stable lambda otherwise.
            maskSlot = S_2(onSaveToAppClick, 5)
            composer.p0(maskSlot)
        }
        val shiftedDirty = dirty shr 3
        // Shifting right by 3 moves the shareState field from 0x1c00 to 0x380, which is where the
        // canvas expects it as its second flag word.
        val controllerFlags = shiftedDirty and 0x380
        z3.c_2.c(
            bitmap, painter, width, height, canvasModifier, brushSize, 0, 0.0f, artGenUiState, detection,
            toolActive, maskSlot as me.k_2, shareState, composer, (dirty shl 18) and 0xe000000, controllerFlags
        )
        composer.q(true)
        val toolbarBase = y0_2.c(modifier, 1.0f)
        val surfaceColor = r6.e_2.c
        val rectangle = u1.y_2.b
        val toolbarModifier = o0.n_2.g(toolbarBase, surfaceColor, rectangle)
        // Both toolbar setters wrap states whose identity never changes, so they are built once
        // with no change keys.
        var brushSizeSetter = composer.Q()
        if (brushSizeSetter == empty) {
            brushSizeSetter = StateUpdateAction(brushSizeState, 4)
            composer.p0(brushSizeSetter)
        }
        val toolActiveForToolbar = toolActiveState.value as Boolean
        var toolActiveSetter = composer.Q()
        if (toolActiveSetter == empty) {
            toolActiveSetter = StateUpdateAction(toolActiveState, 5)
            composer.p0(toolActiveSetter)
        }
        Jc.q_2.d(
            toolbarModifier, artGenUiState, shareState, brushSizeSetter as me.k_2, toolActiveForToolbar,
            toolActiveSetter as me.k_2, composer, (shiftedDirty and 0x70) or 0x30c00 or controllerFlags
        )
        val panelBase = y0_2.c(modifier, 1.0f)
        // The panel shares the surface colour and shape of the toolbar, has 16dp padding and
        // spaces its sections 16dp apart.
        val panelModifier = u0.c_2.z(o0.n_2.g(panelBase, surfaceColor, rectangle), 16.0f)
        val panelPolicy = u0.x_2.a(u0.j_2.g(16.0f), start, composer, 6)
        val panelKeyHash = composer.T.hashCode()
        val panelLocalMap = composer.l()
        val panelResolved = n1.a_2.c(composer, panelModifier)
        composer.i0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.s0()
        }
        X0.f_2.E(composer, panelPolicy, setMeasurePolicy)
        X0.f_2.E(composer, panelLocalMap, setLocalMap)
        E_2.l(panelKeyHash, composer, setKeyHash, composer, applyKeyHash)
        X0.f_2.E(composer, panelResolved, setModifier)
        val centerVertically = n1.b_2.k
        val startArrangement = u0.j_2.a
        // The heading row holds the colour icon and the title text, vertically centred.
        val colorRowPolicy = t0_2.a(startArrangement, centerVertically, composer, 48)
        val colorRowKeyHash = composer.T.hashCode()
        val colorRowLocalMap = composer.l()
        val colorRowResolved = n1.a_2.c(composer, modifier)
        composer.i0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.s0()
        }
        X0.f_2.E(composer, colorRowPolicy, setMeasurePolicy)
        X0.f_2.E(composer, colorRowLocalMap, setLocalMap)
        E_2.l(colorRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        X0.f_2.E(composer, colorRowResolved, setModifier)
        val colorIconModifier = u0.c_2.D(modifier, 0.0f, 0.0f, 4.0f, 0.0f, 11)
        val iconSize = 24f
        F_2.k(
            "images/ic_color.svg", y0_2.j(colorIconModifier, iconSize), "ic_custom_style", null, null, null, 0.0f,
            null, 0, composer, 438, 1016
        )
        // The title comes from a string resource; pattern and custom titles below use other
        // resource ids.
        val colorTitle = T7.c_2.K(2131951717, composer)
        val mediumWeight = c2.s_2.e
        q1_2.b(
            colorTitle, null, 0L, a.a_2.W(17), mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
            1597440, 0, 262062
        )
        composer.q(true)
        // The colour options are laid out inside u0.c_2.c with 16dp spacing. StyleSectionContent
        // receives onSaveClick, the current prompt, uiState, the preset flag and onEditClick, and
        // it decides the selection and the click handling.
        u0.c_2.c(
            y0_2.c(modifier, 1.0f), u0.j_2.f, u0.j_2.g(16.0f), null, 7, 0,
            h1.f_2.e(
                799000176, composer,
                StyleSectionContent(onSaveClick, newObjectStylePrompt, uiState, isPresetColor, onEditClick, 1)
            ),
            composer, 1597878, 40
        )
        // The pattern heading row adds 8dp of top padding to separate it from the colour grid
        // above.
        val patternRowModifier = y0_2.c(u0.c_2.D(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f)
        val patternRowPolicy = t0_2.a(startArrangement, centerVertically, composer, 48)
        val patternRowKeyHash = composer.T.hashCode()
        val patternRowLocalMap = composer.l()
        val patternRowResolved = n1.a_2.c(composer, patternRowModifier)
        composer.i0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.s0()
        }
        X0.f_2.E(composer, patternRowPolicy, setMeasurePolicy)
        X0.f_2.E(composer, patternRowLocalMap, setLocalMap)
        E_2.l(patternRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        X0.f_2.E(composer, patternRowResolved, setModifier)
        F_2.k(
            "images/ic_pattern.svg", y0_2.j(u0.c_2.D(modifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), iconSize),
            "ic_custom_style", null, null, null, 0.0f, null, 0, composer, 438, 1016
        )
        q1_2.b(
            T7.c_2.K(2131952201, composer), null, 0L, a.a_2.W(17), mediumWeight, 0L, null, 0L, 0, false, 0, 0,
            null, null, composer, 1597440, 0, 262062
        )
        composer.q(true)
        // The pattern options use 16dp spacing in both directions. I6.a_2 receives uiState, the
        // prompt and onEditClick but not the preset flag.
        u0.c_2.c(
            y0_2.c(modifier, 1.0f), u0.j_2.g(16.0f), u0.j_2.g(16.0f), null, 0, 0,
            h1.f_2.e(-716536359, composer, I6.a_2(uiState, newObjectStylePrompt, onEditClick, 4)),
            composer, 1573302, 56
        )
        composer.q(true)
        val customRowBase = o0.n_2.g(y0_2.c(modifier, 1.0f), surfaceColor, rectangle)
        // The onHomeClick field spans 0xe000 and its changed marker is 16384. The custom-style
        // row's click callback is rebuilt only when that argument changes.
        val customClickChanged = (dirty and 0xe000) == 16384
        var customClickSlot = composer.Q()
        if (customClickChanged || customClickSlot == empty) {
            customClickSlot = InvokeAction(11, onHomeClick)
            composer.p0(customClickSlot)
        }
        // The whole row is clickable and invokes onHomeClick through InvokeAction; it is padded
        // 16dp, and its children are spaced 8dp apart.
        val customRowModifier = u0.c_2.z(w7.a_2.g(3, customClickSlot as me.a_2, customRowBase, false), 16.0f)
        val customRowPolicy = t0_2.a(u0.j_2.g(8.0f), centerVertically, composer, 54)
        val customRowKeyHash = composer.T.hashCode()
        val customRowLocalMap = composer.l()
        val customRowResolved = n1.a_2.c(composer, customRowModifier)
        composer.i0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.s0()
        }
        X0.f_2.E(composer, customRowPolicy, setMeasurePolicy)
        X0.f_2.E(composer, customRowLocalMap, setLocalMap)
        E_2.l(customRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        X0.f_2.E(composer, customRowResolved, setModifier)
        val thumbSize = y0_2.j(modifier, 60f)
        val customPrompt = artPromptDTO.newObjectStylePrompt
        // A custom prompt gets a gradient border, otherwise a plain one
        val thumbBorder = if (artPromptDTO.isCustomNewObjectPrompt && customPrompt != null && customPrompt.length != 0) {
            val gradientColors = r6.a_2.h
            o0.n_2.i(modifier, 2f, u1.C_2(gradientColors, null, 0L, 9187343241974906880L), C0.f_2.c(12))
        } else {
            val borderWidth = 2f
            o0.n_2.h(borderWidth, u1.s_2.b(r6.e_2.f, 0.2f), modifier, C0.f_2.c(12))
        }
        // The border is chained after the 60 size before the 12-radius clip, so it sits inside the
        // square thumbnail.
        val thumbModifier = thumbSize.e(thumbBorder)
        val cornerSize = 12f
        val clippedThumb = r1.i_2.c(thumbModifier, C0.f_2.c(cornerSize))
        val thumbPolicy = u0.p_2.d(n1.b_2.h, false)
        val thumbKeyHash = composer.T.hashCode()
        val thumbLocalMap = composer.l()
        val thumbResolved = n1.a_2.c(composer, clippedThumb)
        composer.i0()
        if (composer.E()) {
            composer.k(constructor)
        } else {
            composer.s0()
        }
        X0.f_2.E(composer, thumbPolicy, N1.g_2.d())
        X0.f_2.E(composer, thumbLocalMap, N1.g_2.f())
        X0.f_2.E(composer, thumbKeyHash, N1.g_2.c())
        X0.f_2.A(composer, N1.g_2.a())
        X0.f_2.E(composer, thumbResolved, N1.g_2.e())
        // The preview image inside the thumbnail is padded 8 from the top and fills the rest of
        // the box.
        F_2.k(
            "images/ic_custom_style.png", u0.c_2.D(modifier, 0.0f, 8f, 0.0f, 0.0f, 13).e(y0_2.c), null, null,
            null, null, 0.0f, null, 0, composer, 54, 1020
        )
        composer.s()
        if (!(1.0f > 0.0)) {
            v0.a_2.a("invalid weight; must be greater than zero")
        }
        // A weight of 1 with fill makes the text column take all row width left between the
        // thumbnail and the trailing arrow.
        val weightModifier = f0_2(1.0f, true)
        val textColumnPolicy = u0.x_2.a(top, start, composer, 0)
        val textColumnKeyHash = X0.f_2.t(composer).hashCode()
        val textColumnLocalMap = composer.A()
        val textColumnResolved = n1.a_2.c(composer, weightModifier)
        val textColumnConstructor = N1.g_2.b()
        composer.i0()
        if (composer.E()) {
            composer.k(textColumnConstructor)
        } else {
            composer.s0()
        }
        X0.f_2.E(composer, textColumnPolicy, N1.g_2.d())
        X0.f_2.E(composer, textColumnLocalMap, N1.g_2.f())
        X0.f_2.E(composer, textColumnKeyHash, N1.g_2.c())
        X0.f_2.A(composer, N1.g_2.a())
        X0.f_2.E(composer, textColumnResolved, N1.g_2.e())
        val customTitle = T7.c_2.K(2131951779, composer)
        val customTitleStyle = N_2.b(
            r6.b_2.a().a_5, 0L, a.a_2.W(17), c2.s_2.g, null, null, 0L, null, 0L, null, null, 16777209
        )
        q1_2.b(
            customTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, customTitleStyle, composer, 0, 0,
            131070
        )
        // The prompt line appears only for a custom prompt with text. Each branch uses its own
        // group key, so the two layouts keep separate slots.
        if (uiState.promptDTO.isCustomNewObjectPrompt &&
            !uiState.promptDTO.newObjectStylePrompt.isNullOrEmpty()
        ) {
            composer.e0(2145127424)
            val promptText = uiState.promptDTO.newObjectStylePrompt
            val promptBaseStyle = r6.b_2.a().i
            val promptFontSize = a.a_2.W(13)
            val promptWeight = c2.s_2.e
            // The prompt text reuses the theme colour from r6.c_2.a() at half alpha, size 13 and
            // medium weight, so it reads as secondary to the title above.
            val promptStyle = N_2.b(
                promptBaseStyle, u1.s_2.b((r6.c_2.a() as r6.e_2).g(), 0.5f), promptFontSize, promptWeight, null,
                null, 0L, null, 0L, null, null, 16777208
            )
            // A null prompt becomes an empty string. This cannot happen here because the branch
            // condition already rules out null and empty values.
            q1_2.b(
                promptText ?: "", y0_2.d(u0.c_2.D(modifier, 0.0f, 4f, 0.0f, 0.0f, 13)), 0L, 0L, null, 0L, null,
                0L, 2, false, 1, 0, null, promptStyle, composer, 48, 24960, 110588
            )
        } else {
            composer.e0(2112486129)
        }
        composer.t()
        composer.s()
        val arrowSize = 16f
        val arrowColor = (r6.c_2.a() as r6.e_2).g()
        // A 16-size trailing arrow in the theme colour marks the row as navigable.
        Zb.f_2.a(Zb.f_2.l_2, null, arrowSize, null, arrowColor, composer, 384, 10)
        composer.s()
        F_2.H(0.0f, composer, 0, 1)
        composer.s()
        val bottomBase = y0_2.d(modifier)
        // The bottom box sits on the same r6.e_2.c surface colour and holds the generate button.
        val bottomModifier = u0.c_2.v(o0.n_2.g(bottomBase, r6.e_2.c, rectangle))
        val bottomPolicy = u0.p_2.d(n1.b_2.a, false)
        val bottomKeyHash = X0.f_2.t(composer).hashCode()
        val bottomLocalMap = composer.A()
        val bottomResolved = n1.a_2.c(composer, bottomModifier)
        val bottomConstructor = N1.g_2.b()
        composer.i0()
        if (composer.E()) {
            composer.k(bottomConstructor)
        } else {
            composer.s0()
        }
        X0.f_2.E(composer, bottomPolicy, N1.g_2.d())
        X0.f_2.E(composer, bottomLocalMap, N1.g_2.f())
        X0.f_2.E(composer, bottomKeyHash, N1.g_2.c())
        X0.f_2.A(composer, N1.g_2.a())
        X0.f_2.E(composer, bottomResolved, N1.g_2.e())
        // The button reuses cornerSize (12) as its bottom padding and arrowSize (16) as its corner
        // radius. Both disabled colours come from c3.a_2.D().
        val buttonModifier = u0.c_2.B(y0_2.d(modifier), 0.0f, cornerSize, 1)
        val buttonPadding = u0.c_2.d(16.0f)
        val buttonShape = C0.f_2.c(arrowSize)
        val buttonColor = (r6.c_2.a() as r6.e_2).f()
        val disabledContainerColor = c3.a_2.D()
        val disabledContentColor = c3.a_2.D()
        // The generate callback captures many values, so it is rebuilt if any of them changes:
        // onBackClick (field 0x70000000, changed marker 536870912), isPremium (field 0xe, changed
        // marker 4), onShareClick (field 0xe000000, changed marker 67108864), or a change reported
        // for uiState, artGenUiState, scope, context, the detection list or wallIndex.
        val generateChanged = ((dirty and 0x70000000) == 536870912) or (
            composer.h(uiState) or ((dirty and 0xe) == 4) or ((dirty and 0xe000000) == 67108864) or
                composer.h(artGenUiState) or composer.h(scope) or composer.h(context) or
                composer.h(objDetections) or composer.d(wallIndex)
            )
        var generateSlot = composer.Q()
        if (generateChanged || generateSlot == empty) {
            // The click handler gets everything it needs to build a request without reading
            // composition state later, including the wall index and the navigation callbacks
            // onShareClick and onBackClick.
            generateSlot = GenerateClickAction(
                uiState, isPremium, onShareClick, artGenUiState, scope, context, objDetections, wallIndex,
                onBackClick, 1
            )
            composer.p0(generateSlot)
        }
        // The enabled argument is canGenerate, so a missing prompt or missing detections disables
        // the click entirely. GenerateButtonContent renders the label from the same flags.
        F_2.g(
            buttonModifier, buttonPadding, buttonShape, 0L, buttonColor, disabledContainerColor,
            disabledContentColor, canGenerate, null, generateSlot as me.a_2,
            h1.f_2.e(-1463530085, composer, GenerateButtonContent(3, uiState, isPremium, canGenerate)),
            composer, 1769526, 264
        )
        composer.s()
        composer.s()
    } else {
        composer.Y()
    }
    // The restart block captures every argument plus the original changed flags, not dirty, so a
    // re-run recomputes the markers from scratch.
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.h(
            ResultContentRestart(
                isPremium, uiState, artGenUiState, shareState, onHomeClick, onSaveClick, onSaveToAppClick,
                onEditClick, onShareClick, onBackClick, changed
            )
        )
    }
}

/**
 * Shows one of two layouts. With a non-empty resultImage it draws that image with save and share
 * chips at the top and a full-width home button at the bottom. Otherwise it shows the bundled
 * landing picture fading into the background, with a start chip. The start chip and the save chip
 * both call onSaveClick. Callbacks are stored and rebuilt only when their own dirty field marks
 * them changed.
 */
fun LandingContent(
    resultImage: String?,
    onSaveClick: me.a_2,
    onShareClick: me.a_2,
    onHomeClick: me.a_2,
    composer: H_2,
    changed: Int
) {
    val centerVertically = n1.b_2.k
    val bottomCenter = n1.b_2.h
    val topStart = n1.b_2.a
    composer.g0(-535028301)
    // The four parameters add 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024. The unchanged
    // markers sum to 2+16+128+1024 = 1170, the value compared on the next line.
    val dirty = changed or (if (composer.f(resultImage)) 4 else 2) or (if (composer.h(onSaveClick)) 32 else 16) or
        (if (composer.h(onShareClick)) 256 else 128) or (if (composer.h(onHomeClick)) 2048 else 1024)
    if (composer.V(dirty and 1, (dirty and 0x493) != 1170)) {
        val rectangle = u1.y_2.b
        val modifier = n1.l.a
        val boxScope = u0.t_2.a
        val empty = X0.k_2.a
        // An empty string is treated like null, so callers can pass "" to get the landing layout.
        if (resultImage != null && resultImage.length != 0) {
            composer.e0(-401670878)
            val requestBuilder = c7.h_2(composer.j(androidx.compose.ui.platform.b) as Context)
            requestBuilder.c = resultImage
            val painter = S6.n_2.f(requestBuilder.a(), composer)
            // The root box takes its children's alignment from the per-child align modifiers; the
            // chips and the bottom bar overlay the image.
            val rootModifier = u0.c_2.E(modifier).e(y0_2.c)
            val rootPolicy = u0.p_2.d(topStart, false)
            val rootKeyHash = composer.T.hashCode()
            val rootLocalMap = composer.l()
            val rootResolved = n1.a_2.c(composer, rootModifier)
            val constructor = N1.g_2.b
            composer.i0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.s0()
            }
            val setMeasurePolicy = N1.g_2.f
            X0.f_2.E(composer, rootPolicy, setMeasurePolicy)
            val setLocalMap = N1.g_2.e
            X0.f_2.E(composer, rootLocalMap, setLocalMap)
            val setKeyHash = N1.g_2.g
            X0.f_2.E(composer, rootKeyHash, setKeyHash)
            val applyKeyHash = N1.g_2.h
            X0.f_2.A(composer, applyKeyHash)
            val setModifier = N1.g_2.d
            X0.f_2.E(composer, rootResolved, setModifier)
            // The result image spans the full width at a fixed aspect ratio on the r6.e_2.d
            // background.
            val imageModifier = u0.c_2.m(y0_2.c(modifier, 1.0f), 1.3398438f, false)
            F_2.a(painter, o0.n_2.g(imageModifier, r6.e_2.d, rectangle), "", L1.h_2.b, composer, 3456, 0)
            // The save chip is aligned top-start with 8dp padding. Its translucent fill is
            // r6.e_2.f at 30% alpha, with a 1-wide border and pill-shaped clipping.
            val saveChipBase = u0.c_2.z(boxScope.a(modifier, topStart), 8.0f)
            val overlayColor = r6.e_2.f
            val saveChipBackground = o0.n_2.g(saveChipBase, u1.s_2.b(overlayColor, 0.3f), C0.f_2.a(100))
            val borderWidth = 1f
            val saveChip = r1.i_2.c(
                o0.n_2.h(borderWidth, r6.c_2.a.d(), saveChipBackground, C0.f_2.a(100)),
                C0.f_2.a(100)
            )
            // The onSaveClick field spans 0x70 and its changed marker is 32, so the chip callback
            // is rebuilt only for a changed onSaveClick.
            val saveClickChanged = (dirty and 0x70) == 32
            var saveClickSlot = composer.Q()
            if (saveClickChanged || saveClickSlot == empty) {
                saveClickSlot = InvokeAction(8, onSaveClick)
                composer.p0(saveClickSlot)
            }
            val saveClickable = w7.a_2.g(3, saveClickSlot as me.a_2, saveChip, false)
            val chipVerticalPadding = 6f
            // The chip has 8 horizontal and 6 vertical padding; the share chip uses 10 horizontal
            // with the same vertical padding.
            val saveChipModifier = u0.c_2.A(saveClickable, 8.0f, chipVerticalPadding)
            val saveChipPolicy = t0_2.a(u0.j_2.g(8.0f), centerVertically, composer, 54)
            val saveChipKeyHash = composer.T.hashCode()
            val saveChipLocalMap = composer.l()
            val saveChipResolved = n1.a_2.c(composer, saveChipModifier)
            composer.i0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, saveChipPolicy, setMeasurePolicy)
            X0.f_2.E(composer, saveChipLocalMap, setLocalMap)
            E_2.l(saveChipKeyHash, composer, setKeyHash, composer, applyKeyHash)
            X0.f_2.E(composer, saveChipResolved, setModifier)
            val contentColor = r6.e_2.c
            val chipIconSize = 24f
            Zb.f_2.a(Zb.f_2.w, null, chipIconSize, null, contentColor, composer, 384, 10)
            val saveText = T7.c_2.K(2131951704, composer)
            val saveTextBase = r6.b_2.a().i
            val saveTextWeight = c2.s_2.e
            val saveTextSize = a.a_2.W(13)
            q1_2.b(
                saveText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                N_2.b(saveTextBase, contentColor, saveTextSize, saveTextWeight, null, null, 0L, null, 0L, null, null, 16777208),
                composer, 0, 0, 131070
            )
            composer.q(true)
            // The share chip mirrors the save chip but is aligned to n1.b_2.c, and its border
            // colour is at 50% alpha.
            val shareChipBase = u0.c_2.z(boxScope.a(modifier, n1.b_2.c), 8.0f)
            val shareChipBackground = o0.n_2.g(shareChipBase, u1.s_2.b(overlayColor, 0.3f), C0.f_2.a(100))
            val shareChip = r1.i_2.c(
                o0.n_2.h(borderWidth, u1.s_2.b(r6.c_2.a.d(), 0.5f), shareChipBackground, C0.f_2.a(100)),
                C0.f_2.a(100)
            )
            // The onShareClick field spans 0x380 with changed marker 256.
            val shareClickChanged = (dirty and 0x380) == 256
            var shareClickSlot = composer.Q()
            if (shareClickChanged || shareClickSlot == empty) {
                shareClickSlot = InvokeAction(9, onShareClick)
                composer.p0(shareClickSlot)
            }
            val shareChipModifier = u0.c_2.A(
                w7.a_2.g(3, shareClickSlot as me.a_2, shareChip, false), 10f, chipVerticalPadding
            )
            val shareChipPolicy = t0_2.a(u0.j_2.g(8.0f), centerVertically, composer, 54)
            val shareChipKeyHash = composer.T.hashCode()
            val shareChipLocalMap = composer.l()
            val shareChipResolved = n1.a_2.c(composer, shareChipModifier)
            composer.i0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, shareChipPolicy, setMeasurePolicy)
            X0.f_2.E(composer, shareChipLocalMap, setLocalMap)
            E_2.l(shareChipKeyHash, composer, setKeyHash, composer, applyKeyHash)
            X0.f_2.E(composer, shareChipResolved, setModifier)
            val shareIcon = Zb.b_2()
            Zb.f_2.a(shareIcon, null, chipIconSize, null, contentColor, composer, 384, 10)
            val shareText = T7.c_2.K(2131952206, composer)
            val shareTextBase = r6.b_2.a().i
            val shareTextWeight = c2.s_2.f
            val shareTextSize = a.a_2.W(13)
            q1_2.b(
                shareText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                N_2.b(shareTextBase, contentColor, shareTextSize, shareTextWeight, null, null, 0L, null, 0L, null, null, 16777208),
                composer, 0, 0, 131070
            )
            composer.q(true)
            // The bottom bar spans the width at bottom-centre on the content colour and holds only
            // the home button.
            val bottomBase = y0_2.c(boxScope.a(modifier, bottomCenter), 1.0f)
            val bottomModifier = u0.c_2.v(o0.n_2.g(bottomBase, contentColor, rectangle))
            val bottomPolicy = u0.p_2.d(topStart, false)
            val bottomKeyHash = composer.T.hashCode()
            val bottomLocalMap = composer.l()
            val bottomResolved = n1.a_2.c(composer, bottomModifier)
            composer.i0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, bottomPolicy, setMeasurePolicy)
            X0.f_2.E(composer, bottomLocalMap, setLocalMap)
            E_2.l(bottomKeyHash, composer, setKeyHash, composer, applyKeyHash)
            X0.f_2.E(composer, bottomResolved, setModifier)
            val buttonModifier = u0.c_2.B(y0_2.c(modifier, 1.0f), 0.0f, 12f, 1)
            // The home button uses 16 padding on every side and a 16-radius shape. All four colour
            // arguments are 0L, so F_2.g's defaults apply.
            val buttonPadding = p0_2(16.0f, 16.0f, 16.0f, 16.0f)
            val buttonShape = C0.f_2.c(16)
            // The onHomeClick field spans 0x1c00 with changed marker 2048.
            val homeClickChanged = (dirty and 0x1c00) == 2048
            var homeClickSlot = composer.Q()
            if (homeClickChanged || homeClickSlot == empty) {
                homeClickSlot = InvokeAction(10, onHomeClick)
                composer.p0(homeClickSlot)
            }
            F_2.g(
                buttonModifier, buttonPadding, buttonShape, 0L, 0L, 0L, 0L, false, null,
                homeClickSlot as me.a_2, ComposableLambda3, composer, 54, 504
            )
            E_2.n(composer, true, true, false)
        } else {
            composer.e0(-404243878)
            val fillMaxSize = y0_2.c
            val landingBackground = r6.a_2.c
            // The landing root fills the screen with the r6.a_2.c background, which the gradient
            // below also fades into.
            val rootModifier = o0.n_2.g(fillMaxSize, landingBackground, rectangle)
            val rootPolicy = u0.p_2.d(topStart, false)
            val rootKeyHash = composer.T.hashCode()
            val rootLocalMap = composer.l()
            val rootResolved = n1.a_2.c(composer, rootModifier)
            val constructor = N1.g_2.b
            composer.i0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.s0()
            }
            val setMeasurePolicy = N1.g_2.f
            X0.f_2.E(composer, rootPolicy, setMeasurePolicy)
            val setLocalMap = N1.g_2.e
            X0.f_2.E(composer, rootLocalMap, setLocalMap)
            val setKeyHash = N1.g_2.g
            X0.f_2.E(composer, rootKeyHash, setKeyHash)
            val applyKeyHash = N1.g_2.h
            X0.f_2.A(composer, applyKeyHash)
            val setModifier = N1.g_2.d
            X0.f_2.E(composer, rootResolved, setModifier)
            // The landing picture is aligned by n1.b_2.b, spans the full width and keeps a fixed
            // aspect ratio.
            val imageModifier = u0.c_2.m(y0_2.c(boxScope.a(modifier, n1.b_2.b), 1.0f), 0.67324954f, false)
            F_2.k(
                "images/bg_landing_new_wall.jpg", imageModifier, null, null, null, L1.h_2.a, 0.0f, null, 0,
                composer, 1572870, 956
            )
            // The gradient covers the bottom 30% of the height, full width, aligned bottom-centre.
            val gradientArea = y0_2.b(y0_2.c(boxScope.a(modifier, bottomCenter), 1.0f), 0.3f)
            // Fades the image into the background colour towards the bottom
            val gradientColors = arrayOf(
                u1.s_2(u1.s_2.b(landingBackground, 0.0f)),
                u1.s_2(u1.s_2.b(landingBackground, 0.6f)),
                u1.s_2(u1.s_2.b(landingBackground, 0.8f)),
                u1.s_2(u1.s_2.b(landingBackground, 0.8f)),
                u1.s_2(u1.s_2.b(landingBackground, 0.8f)),
                u1.s_2(u1.s_2.b(landingBackground, 0.8f)),
                u1.s_2(landingBackground)
            )
            val gradientModifier = o0.n_2.f(
                gradientArea, c2.z_2.Z(com.facebook.appevents.g_2.C(gradientColors)), null, 6
            )
            val gradientPolicy = u0.p_2.d(n1.b_2.e, false)
            val gradientKeyHash = composer.T.hashCode()
            val gradientLocalMap = composer.l()
            val gradientResolved = n1.a_2.c(composer, gradientModifier)
            composer.i0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, gradientPolicy, setMeasurePolicy)
            X0.f_2.E(composer, gradientLocalMap, setLocalMap)
            E_2.l(gradientKeyHash, composer, setKeyHash, composer, applyKeyHash)
            X0.f_2.E(composer, gradientResolved, setModifier)
            // The start chip is a pill with the r6.a_2.s background; its label and icon colours
            // come from r6.a_2.r and r6.a_2.n.
            val startChip = r1.i_2.c(o0.n_2.g(modifier, r6.a_2.s, C0.f_2.a(100)), C0.f_2.a(100))
            // The chip checks the same dirty field as the save chip because it also wraps
            // onSaveClick.
            val startClickChanged = (dirty and 0x70) == 32
            var startClickSlot = composer.Q()
            if (startClickChanged || startClickSlot == empty) {
                startClickSlot = InvokeAction(7, onSaveClick)
                composer.p0(startClickSlot)
            }
            val startChipModifier = u0.c_2.A(w7.a_2.g(3, startClickSlot as me.a_2, startChip, false), 18f, 8.0f)
            val startChipPolicy = t0_2.a(u0.j_2.g(8.0f), centerVertically, composer, 54)
            val startChipKeyHash = composer.T.hashCode()
            val startChipLocalMap = composer.l()
            val startChipResolved = n1.a_2.c(composer, startChipModifier)
            composer.i0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, startChipPolicy, setMeasurePolicy)
            X0.f_2.E(composer, startChipLocalMap, setLocalMap)
            E_2.l(startChipKeyHash, composer, setKeyHash, composer, applyKeyHash)
            X0.f_2.E(composer, startChipResolved, setModifier)
            val startIconColor = r6.a_2.n
            Zb.f_2.a(Zb.f_2.y, null, 24f, null, startIconColor, composer, 384, 10)
            val startText = T7.c_2.K(2131951922, composer)
            val startTextBase = r6.b_2.a().i
            val startTextWeight = c2.s_2.f
            val startTextSize = a.a_2.W(16)
            q1_2.b(
                startText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                N_2.b(startTextBase, r6.a_2.r, startTextSize, startTextWeight, null, null, 0L, null, 0L, null, null, 16777208),
                composer, 0, 0, 131070
            )
            composer.q(true)
            composer.q(true)
            composer.q(true)
            composer.q(false)
        }
    } else {
        composer.Y()
    }
    // The restart block re-invokes LandingContentRestart with the original arguments and flags.
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = LandingContentRestart(resultImage, onSaveClick, onShareClick, onHomeClick, changed, 4)
    }
}

/**
 * Hosts the results-history screen. It resolves six view models when callers rely on defaults and
 * collects their state. It keeps the dialog flags, the pager over generated results and the
 * painters for each result, and wires effects for navigation arguments, page changes, scrolling
 * and errors. The top bar and body lambdas receive almost every piece of this state. The feedback
 * sheet, the delete dialog, the custom-style sheet and the colour sheet come after them, so they
 * draw above the main content.
 */
fun NewWallScreen(
    navController: E4.A_2,
    navArgs: e6.g_2,
    appPremiumViewModel: AppPremiumViewModel,
    newWallViewModel: NewWallViewModel,
    savedViewModel: SavedViewModel,
    dto: FeedbackViewModel,
    artGenerateViewModel: ArtGenerateViewModel,
    downloadViewModel: DownloadViewModel,
    composer: H_2,
    changed: Int
) {
    composer.g0(-1424177475)
    // 0x492480 is 128+1024+8192+65536+524288+4194304, the unchanged markers for the six view-model
    // parameters, so only navController and navArgs are actually compared.
    val dirty = changed or (if (composer.h(navController)) 4 else 2) or (if (composer.h(navArgs)) 32 else 16) or 0x492480
    var premiumModel = appPremiumViewModel
    var wallModel = newWallViewModel
    var savedModel = savedViewModel
    var feedbackModel = dto
    var artModel = artGenerateViewModel
    var downloadModel = downloadViewModel
    // The threshold 4793490 is 4793472 plus 2 and 16, the unchanged markers of the first two
    // parameters.
    if (composer.V(dirty and 1, (0x492493 and dirty) != 4793490)) {
        composer.a0()
        // When bit 0 of changed is set and composer.C() is false, the models passed in are kept.
        // Otherwise each of the six is looked up below.
        if ((changed and 1) != 0 && !composer.C()) {
            composer.Y()
        } else {
            // Each lookup needs a ViewModelStoreOwner and throws IllegalStateException without
            // one. Creation extras come from the owner when it is an androidx.lifecycle.k_2 and
            // from s3.a_2.b otherwise.
            val premiumOwner = t3.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val premiumScope = w7.a_2.l(premiumOwner, composer)
            val premiumExtras = if (premiumOwner is androidx.lifecycle.k_2) {
                premiumOwner.defaultViewModelCreationExtras
            } else {
                s3.a_2.b
            }
            premiumModel = b8.u_2.K(
                AppPremiumViewModel::class, premiumOwner, premiumScope, premiumExtras, composer
            ) as AppPremiumViewModel
            val wallOwner = t3.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val wallScope = w7.a_2.l(wallOwner, composer)
            val wallExtras = if (wallOwner is androidx.lifecycle.k_2) {
                wallOwner.defaultViewModelCreationExtras
            } else {
                s3.a_2.b
            }
            wallModel = b8.u_2.K(NewWallViewModel::class, wallOwner, wallScope, wallExtras, composer) as NewWallViewModel
            val savedOwner = t3.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val savedScope = w7.a_2.l(savedOwner, composer)
            val savedExtras = if (savedOwner is androidx.lifecycle.k_2) {
                savedOwner.defaultViewModelCreationExtras
            } else {
                s3.a_2.b
            }
            savedModel = b8.u_2.K(SavedViewModel::class, savedOwner, savedScope, savedExtras, composer) as SavedViewModel
            val feedbackOwner = t3.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val feedbackScope = w7.a_2.l(feedbackOwner, composer)
            val feedbackExtras = if (feedbackOwner is androidx.lifecycle.k_2) {
                feedbackOwner.defaultViewModelCreationExtras
            } else {
                s3.a_2.b
            }
            feedbackModel = b8.u_2.K(
                FeedbackViewModel::class, feedbackOwner, feedbackScope, feedbackExtras, composer
            ) as FeedbackViewModel
            val artOwner = t3.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val artScope = w7.a_2.l(artOwner, composer)
            val artExtras = if (artOwner is androidx.lifecycle.k_2) {
                artOwner.defaultViewModelCreationExtras
            } else {
                s3.a_2.b
            }
            artModel = b8.u_2.K(ArtGenerateViewModel::class, artOwner, artScope, artExtras, composer) as ArtGenerateViewModel
            val downloadOwner = t3.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val downloadScope = w7.a_2.l(downloadOwner, composer)
            val downloadExtras = if (downloadOwner is androidx.lifecycle.k_2) {
                downloadOwner.defaultViewModelCreationExtras
            } else {
                s3.a_2.b
            }
            downloadModel = b8.u_2.K(
                DownloadViewModel::class, downloadOwner, downloadScope, downloadExtras, composer
            ) as DownloadViewModel
        }
        composer.r()
        val navArgsChanged = composer.h(navArgs)
        var navArgsEffect = composer.Q()
        val empty = X0.k_2.a
        if (navArgsChanged || navArgsEffect == empty) {
            // The navigation-arguments effect is keyed on navArgs, so it runs again whenever the
            // caller passes new arguments.
            navArgsEffect = ArgsEffectAction(navArgs, null, 3)
            composer.p0(navArgsEffect)
        }
        X0.f_2.f(composer, navArgs, navArgsEffect as me.n_2)
        val context = composer.j(androidx.compose.ui.platform.b) as Context
        val focusRequesterSlot = composer.Q()
        if (focusRequesterSlot == empty) {
            composer.p0(s1.t_2())
        }
        val focusManager = composer.j(m0_2.i) as s1.l
        // The permission dialog flag starts false. PermissionResultAction can raise it, and
        // StateResetAction clears it.
        var permissionDialogSlot = composer.Q()
        if (permissionDialogSlot == empty) {
            permissionDialogSlot = X0.f_2.x(false)
            composer.p0(permissionDialogSlot)
        }
        val permissionDialogState = permissionDialogSlot as a0_2<Any?>
        // The Wc.c_2.K() result is read once and stored, so whether the permission dialog exists
        // at all is fixed for the life of this composition.
        var permissionCheckSlot = composer.Q()
        if (permissionCheckSlot == empty) {
            permissionCheckSlot = Wc.c_2.K()
            composer.p0(permissionCheckSlot)
        }
        if (permissionCheckSlot as Boolean) {
            composer.e0(-1983014056)
            // Opening settings needs the current context, so that callback is rebuilt when the
            // context changes.
            val contextChanged = composer.h(context)
            var openSettingsSlot = composer.Q()
            if (contextChanged || openSettingsSlot == empty) {
                openSettingsSlot = OpenSettingsAction(permissionDialogState, context, 3)
                composer.p0(openSettingsSlot)
            }
            var dismissPermissionSlot = composer.Q()
            if (dismissPermissionSlot == empty) {
                dismissPermissionSlot = StateResetAction(permissionDialogState, 22)
                composer.p0(dismissPermissionSlot)
            }
            c6.g_2.f(
                permissionDialogState, openSettingsSlot as me.a_2, dismissPermissionSlot as me.a_2, composer, 390
            )
        } else {
            composer.e0(-1991695451)
        }
        composer.q(false)
        // The view model's uiState flow is collected into a state holder. The holder itself, not a
        // snapshot, is passed to callbacks so they read the latest value when they run.
        var uiStateHolder = com.facebook.appevents.n_2.e(wallModel.uiState, composer, 0)
        val newObjectStylePrompt = (uiStateHolder.value as NewWallUiState).promptDTO.newObjectStylePrompt
        // The preset-colour flag is kept in a mutable holder whose field a is set here and passed
        // to NewWallBodyContent.
        val isPresetColor = kotlin.jvm.internal.v_2()
        isPresetColor.a = !(uiStateHolder.value as NewWallUiState).promptDTO.isCustomNewObjectPrompt &&
            newObjectStylePrompt != null && Ff.x_2.Y(newObjectStylePrompt, "#", false)
        // Premium status is the a field of the collected premium state. It is read once per pass
        // and is a key for several callbacks below.
        var isPremium = (com.facebook.appevents.n_2.e(premiumModel.premiumState, composer, 0).value as P5.K_2).a
        val savedItems = com.facebook.appevents.n_2.c(savedModel.artBookmarks, composer).value as List<*>
        val savedUiState = com.facebook.appevents.n_2.e(savedModel.uiState, composer, 0)
        var artPrompt = (uiStateHolder.value as NewWallUiState).promptDTO
        var messageSlot = composer.Q()
        if (messageSlot == empty) {
            messageSlot = X0.f_2.x(null)
            composer.p0(messageSlot)
        }
        // The message state holds a c6.o_2 or null. Child content sets it, and the timer below and
        // StateResetAction clear it.
        val messageState = messageSlot as a0_2<Any?>
        val pendingMessage = messageState.value
        val pendingMessageChanged = composer.h(pendingMessage)
        var clearTimerSlot = composer.Q()
        // When the message changes, the previous timer is cancelled first, so an older timer
        // cannot clear a newer message early. A null message leaves no timer at all.
        if (pendingMessageChanged || clearTimerSlot == empty) {
            (clearTimerSlot as? Timer)?.cancel()
            // Hides the message after two seconds
            val clearTimer = if (pendingMessage != null) Timer() else null
            clearTimer?.schedule(ClearStateTimerTask(messageState, 2), 2000L)
            clearTimerSlot = clearTimer
            composer.p0(clearTimerSlot)
        }
        // The nested null check repeats the outer one against a second read, so a value cleared
        // between the two reads still renders nothing.
        if (messageState.value != null) {
            composer.e0(-1981854687)
            val message = messageState.value as c6.o_2?
            if (message == null) {
                composer.e0(-1981828958)
                composer.t()
            } else {
                composer.e0(-1981828957)
                var clearMessageSlot = composer.Q()
                if (clearMessageSlot == empty) {
                    clearMessageSlot = StateResetAction(messageState, 24)
                    composer.p0(clearMessageSlot)
                }
                c6.g_2.e(message, null, null, clearMessageSlot as me.a_2, composer, 3072, 6)
                composer.t()
            }
        } else {
            composer.e0(-1991695451)
        }
        composer.t()
        var displayModeSlot = composer.Q()
        if (displayModeSlot == empty) {
            // The display mode starts as z5.o_2.RHD. The top bar reads it and can change it.
            displayModeSlot = X0.f_2.x(z5.o_2.RHD)
            composer.p0(displayModeSlot)
        }
        val displayModeState = displayModeSlot as a0_2<Any?>
        var scopeSlot = composer.Q()
        if (scopeSlot == empty) {
            scopeSlot = X0.f_2.n(composer)
            composer.p0(scopeSlot)
        }
        var scope = scopeSlot as If.D_2
        val hidden = x0_2.Hidden
        // The more-options and feedback sheets both start hidden.
        val moreSheetState = P0.u0_2.c(hidden, null, composer, 3078, 6)
        val feedbackSheetState = P0.u0_2.c(hidden, null, composer, 3078, 6)
        // generateResults from the art view model drives the pager, the painters and the delete
        // dialog.
        val results = (com.facebook.appevents.n_2.e(artModel.uiState, composer, 0).value as ArtGenerateUiState).generateResults
        val resultsChanged = composer.h(results)
        var pageCountSlot = composer.Q()
        if (resultsChanged || pageCountSlot == empty) {
            // The page-count provider is rebuilt when results change, so the pager sees the new
            // count.
            pageCountSlot = A0.d_2(results, 11)
            composer.p0(pageCountSlot)
        }
        // The pager starts on page 0 with the count from the stored provider.
        val pagerState = Y_2.b(0, pageCountSlot as me.a_2, composer, 0, 3)
        val resultCount = results.size
        val pagerSyncChanged = composer.h(results) or composer.h(scope) or composer.f(pagerState)
        var pagerSyncEffect = composer.Q()
        if (pagerSyncChanged || pagerSyncEffect == empty) {
            pagerSyncEffect = PagerSyncEffectAction(results, scope, pagerState, null, 3)
            composer.p0(pagerSyncEffect)
        }
        // The sync effect is keyed on the result count, not on the list, so it reruns only when
        // results are added or removed.
        X0.f_2.f(composer, resultCount, pagerSyncEffect as me.n_2)
        val currentPage = pagerState.k()
        var promptSlot = composer.Q()
        if (promptSlot == empty) {
            // The prompt text state is seeded once from navArgs.promptDTO.prompt. Later argument
            // changes do not reset it; only PageChangeEffectAction updates it.
            promptSlot = X0.f_2.x(d2.v_2(navArgs.promptDTO.prompt, 0L, 6))
            composer.p0(promptSlot)
        }
        val promptState = promptSlot as a0_2<Any?>
        val pageChanged = composer.h(results) or composer.d(currentPage) or composer.h(wallModel)
        var pageEffect = composer.Q()
        if (pageChanged || pageEffect == empty) {
            // Runs whenever the pager lands on a new page. It gets the results, the page index,
            // the prompt state and the wall view model.
            pageEffect = PageChangeEffectAction(results, currentPage, promptState, wallModel, null, 4)
            composer.p0(pageEffect)
        }
        X0.f_2.f(composer, currentPage, pageEffect as me.n_2)
        val stylePromptSheetState = P0.u0_2.c(hidden, null, composer, 3078, 6)
        var colorSheetState = P0.u0_2.c(hidden, null, composer, 3078, 6)
        val stylePromptVisible = stylePromptSheetState.c()
        val focusManagerChanged = composer.h(focusManager)
        var focusEffect = composer.Q()
        if (focusManagerChanged || focusEffect == empty) {
            focusEffect = FocusClearEffectAction(focusManager, null, 6)
            composer.p0(focusEffect)
        }
        // Keyed on whether the style-prompt sheet reports visible, so the focus clear runs on each
        // open and each close.
        X0.f_2.f(composer, stylePromptVisible, focusEffect as me.n_2)
        var noAdDialogSlot = composer.Q()
        if (noAdDialogSlot == empty) {
            noAdDialogSlot = X0.f_2.x(false)
            composer.p0(noAdDialogSlot)
        }
        var noAdDialogState = noAdDialogSlot as a0_2<Any?>
        var errorDialogSlot = composer.Q()
        if (errorDialogSlot == empty) {
            errorDialogSlot = X0.f_2.x(false)
            composer.p0(errorDialogSlot)
        }
        var errorDialogState = errorDialogSlot as a0_2<Any?>
        // The error effect is keyed on hasError. Q_2 gets the state holder and the error dialog
        // flag, and decides whether to show the dialog.
        val hasError = getUiState(uiStateHolder).hasError
        val uiStateChanged = composer.f(uiStateHolder)
        var errorEffect = composer.Q()
        if (uiStateChanged || errorEffect == empty) {
            errorEffect = Q_2(uiStateHolder, errorDialogState, null, 5)
            composer.p0(errorEffect)
        }
        X0.f_2.f(composer, hasError, errorEffect as me.n_2)
        // StateResetAction with 25 clears the error flag when the dialog is dismissed.
        if (errorDialogState.value as Boolean) {
            composer.e0(-1979313307)
            var dismissErrorSlot = composer.Q()
            if (dismissErrorSlot == empty) {
                dismissErrorSlot = StateResetAction(errorDialogState, 25)
                composer.p0(dismissErrorSlot)
            }
            c6.g_2.i(dismissErrorSlot as me.a_2, composer, 6)
        } else {
            composer.e0(-1991695451)
        }
        composer.t()
        var saveSuccessSlot = composer.Q()
        if (saveSuccessSlot == empty) {
            saveSuccessSlot = X0.f_2.x(false)
            composer.p0(saveSuccessSlot)
        }
        val saveSuccessDialogState = saveSuccessSlot as a0_2<Any?>
        // Both dialog strings are read through context.getString, unlike other texts here that go
        // through T7.c_2.K.
        if (saveSuccessDialogState.value as Boolean) {
            composer.e0(-1979059975)
            val saveSuccessTitle = context.getString(2131951918)
            val saveSuccessMessage = context.getString(2131952453)
            var dismissSaveSuccessSlot = composer.Q()
            if (dismissSaveSuccessSlot == empty) {
                dismissSaveSuccessSlot = StateResetAction(saveSuccessDialogState, 26)
                composer.p0(dismissSaveSuccessSlot)
            }
            c6.g_2.g(
                null, saveSuccessTitle, saveSuccessMessage, null, dismissSaveSuccessSlot as me.a_2, null, composer,
                24576
            )
        } else {
            composer.e0(-1991695451)
        }
        composer.t()
        val backChanged = composer.h(colorSheetState) or composer.h(scope) or composer.h(navController)
        var backSlot = composer.Q()
        if (backChanged || backSlot == empty) {
            // The back handler is rebuilt when the colour sheet, scope or navController changes.
            // The exit dialog confirm button reuses the same action class with index 0.
            backSlot = CloseSheetOrBackAction(colorSheetState, scope, navController, 1)
            composer.p0(backSlot)
        }
        ta.u0_2.a(false, backSlot as me.a_2, composer, 0, 1)
        // The no-ad dialog's confirm callback captures everything generateArt needs, including the
        // error flag and the colour sheet state.
        if (noAdDialogState.value as Boolean) {
            composer.e0(-1977477363)
            Rb.i_2.h("POPUP_NOAD", "POPUP_NOAD")
            val noAdDismissChanged = composer.h(colorSheetState) or composer.h(scope) or composer.h(navController)
            var noAdDismissSlot = composer.Q()
            if (noAdDismissChanged || noAdDismissSlot == empty) {
                noAdDismissSlot = CloseSheetOrBackAction(colorSheetState, scope, navController, 2)
                composer.p0(noAdDismissSlot)
            }
            val noAdUpgradeChanged = composer.h(navController)
            var noAdUpgradeSlot = composer.Q()
            if (noAdUpgradeChanged || noAdUpgradeSlot == empty) {
                noAdUpgradeSlot = DismissAndNavigateAction(noAdDialogState, navController, 8)
                composer.p0(noAdUpgradeSlot)
            }
            // Seven inputs can make the confirm callback stale: scope, the state holder, the art
            // view model, the prompt, premium status, the colour sheet and navController.
            val noAdConfirmChanged = composer.h(scope) or composer.f(uiStateHolder) or composer.h(artModel) or
                composer.h(artPrompt) or composer.g(isPremium) or composer.h(colorSheetState) or
                composer.h(navController)
            var noAdConfirmSlot = composer.Q()
            if (noAdConfirmChanged || noAdConfirmSlot == empty) {
                noAdConfirmSlot = NoAdConfirmAction(
                    scope, noAdDialogState, artModel, artPrompt, isPremium, uiStateHolder, errorDialogState,
                    colorSheetState, navController, 0
                )
                composer.p0(noAdConfirmSlot)
            }
            c6.g_2.a(
                null, null, null, noAdDismissSlot as me.a_2, noAdUpgradeSlot as me.a_2,
                noAdConfirmSlot as me.a_2, composer, 0
            )
        } else {
            composer.e0(-1991695451)
        }
        composer.t()
        composer.e0(1460247121)
        // One painter per result, in list order, so painters[i] always matches results[i] for the
        // download and permission callbacks.
        val resultItems = results as Iterable<D5.h_2>
        val painters = ArrayList<S6.l>(Zd.o_2.Y(resultItems, 10))
        for (item in resultItems) {
            painters.add(S6.n_2.f(F_2.J(item.resultUrl, composer).a(), composer))
        }
        composer.t()
        // For an empty list or an out-of-range page the request uses "", so page 0 of an empty
        // history still gets a painter.
        val currentPainter = S6.n_2.f(
            F_2.J(
                if (currentPage >= 0 && currentPage < results.size) {
                    (results[currentPage] as D5.h_2).prompt.inputImage
                } else {
                    ""
                },
                composer
            ).a(),
            composer
        )
        var scrollToTopSlot = composer.Q()
        if (scrollToTopSlot == empty) {
            scrollToTopSlot = X0.f_2.x(false)
            composer.p0(scrollToTopSlot)
        }
        val scrollToTopState = scrollToTopSlot as a0_2<Any?>
        // The permission launcher's result callback captures the current page, the results and the
        // painters. It can raise the save-success, message and permission dialogs.
        val permissionContract = androidx.fragment.app.S_2(1)
        val permissionResultChanged = composer.h(scope) or composer.h(results) or composer.d(currentPage) or
            composer.h(context) or composer.h(downloadModel) or composer.h(painters)
        var permissionResultSlot = composer.Q()
        if (permissionResultChanged || permissionResultSlot == empty) {
            permissionResultSlot = PermissionResultAction(
                scope, context, downloadModel, painters, currentPage, results, saveSuccessDialogState,
                messageState, permissionDialogState, 3
            )
            composer.p0(permissionResultSlot)
        }
        val permissionLauncher = M.U(permissionContract, permissionResultSlot as me.k_2, composer, 0)
        // The scroll state is shared with the body content, and ScrollEffectAction uses it to
        // scroll to the top when scrollToTopState turns true.
        val scrollState = o0.n_2.t(composer)
        val scrollToTop = scrollToTopState.value as Boolean
        val scrollStateChanged = composer.f(scrollState)
        var scrollEffect = composer.Q()
        if (scrollStateChanged || scrollEffect == empty) {
            scrollEffect = ScrollEffectAction(scrollState, scrollToTopState, null, 3)
            composer.p0(scrollEffect)
        }
        X0.f_2.f(composer, scrollToTop, scrollEffect as me.n_2)
        // Both states come from k1.j_2.e with an empty key array, so no input ever causes them to
        // be recreated; each initial value comes from its MutableStateInitializer index.
        var adLimitInitializer = composer.Q()
        if (adLimitInitializer == empty) {
            adLimitInitializer = MutableStateInitializer(20)
            composer.p0(adLimitInitializer)
        }
        val adLimitDialogState = k1.j_2.e(arrayOf<Any>(), adLimitInitializer as me.a_2, composer, 48) as a0_2<Any?>
        var argsHandledInitializer = composer.Q()
        if (argsHandledInitializer == empty) {
            argsHandledInitializer = MutableStateInitializer(21)
            composer.p0(argsHandledInitializer)
        }
        val argsHandledState = k1.j_2.e(arrayOf<Any>(), argsHandledInitializer as me.a_2, composer, 48) as a0_2<Any?>
        // The argument-loading effect captures the args-handled flag, so it can tell a first load
        // from a repeat one after a recomposition.
        val loadArgsChanged = composer.h(wallModel) or composer.h(navArgs) or composer.h(savedModel) or
            composer.f(argsHandledState) or composer.h(artModel) or composer.g(isPremium)
        var loadArgsEffect = composer.Q()
        if (loadArgsChanged || loadArgsEffect == empty) {
            loadArgsEffect = LoadArgsEffectAction(
                wallModel, navArgs, savedModel, argsHandledState, artModel, isPremium, null, 3
            )
            composer.p0(loadArgsEffect)
        }
        X0.f_2.f(composer, navArgs, loadArgsEffect as me.n_2)
        // -1 means no delete is pending; any index of 0 or more opens the delete dialog at 1317.
        var deleteIndexSlot = composer.Q()
        if (deleteIndexSlot == empty) {
            deleteIndexSlot = X0.f_2.x(-1)
            composer.p0(deleteIndexSlot)
        }
        val deleteIndexState = deleteIndexSlot as a0_2<Any?>
        var exitDialogSlot = composer.Q()
        if (exitDialogSlot == empty) {
            exitDialogSlot = X0.f_2.x(false)
            composer.p0(exitDialogSlot)
        }
        val exitDialogState = exitDialogSlot as a0_2<Any?>
        if (exitDialogState.value as Boolean) {
            composer.e0(-1971825784)
            val exitMessage = T7.c_2.K(2131951716, composer)
            var dismissExitSlot = composer.Q()
            if (dismissExitSlot == empty) {
                dismissExitSlot = StateResetAction(exitDialogState, 20)
                composer.p0(dismissExitSlot)
            }
            val confirmExitChanged = composer.h(colorSheetState) or composer.h(scope) or composer.h(navController)
            var confirmExitSlot = composer.Q()
            if (confirmExitChanged || confirmExitSlot == empty) {
                confirmExitSlot = CloseSheetOrBackAction(colorSheetState, scope, navController, 0)
                composer.p0(confirmExitSlot)
            }
            c6.g_2.k(
                exitDialogState, null, null, exitMessage, null, null, dismissExitSlot as me.a_2,
                confirmExitSlot as me.a_2, composer, 1572870
            )
        } else {
            composer.e0(-1991695451)
        }
        composer.t()
        var launchFlagSlot = composer.Q()
        if (launchFlagSlot == empty) {
            launchFlagSlot = X0.f_2.x(false)
            composer.p0(launchFlagSlot)
        }
        // The launch flag starts false, and DelayedFlagEffectAction changes it from the stored
        // scope.
        val launchFlagState = launchFlagSlot as a0_2<Any?>
        val launchScopeChanged = composer.h(scope)
        var launchEffect = composer.Q()
        if (launchScopeChanged || launchEffect == empty) {
            launchEffect = DelayedFlagEffectAction(scope, launchFlagState, null, 3)
            composer.p0(launchEffect)
        }
        // The effect is keyed on Yd.C_2.a rather than on any screen input.
        X0.f_2.f(composer, Yd.C_2.a, launchEffect as me.n_2)
        // Unlike the other dialogs, each branch here ends its own group.
        if (adLimitDialogState.value as Boolean) {
            composer.e0(-1971280339)
            Rb.i_2.h("POPUP_TIRED", "AdLimitDialog")
            // Dismiss and upgrade depend on the ad-limit state, and upgrade also needs
            // navController to leave the screen.
            val adLimitDismissChanged = composer.f(adLimitDialogState)
            var adLimitDismissSlot = composer.Q()
            if (adLimitDismissChanged || adLimitDismissSlot == empty) {
                adLimitDismissSlot = StateResetAction(adLimitDialogState, 21)
                composer.p0(adLimitDismissSlot)
            }
            val adLimitUpgradeChanged = composer.f(adLimitDialogState) or composer.h(navController)
            var adLimitUpgradeSlot = composer.Q()
            if (adLimitUpgradeChanged || adLimitUpgradeSlot == empty) {
                adLimitUpgradeSlot = DismissAndNavigateAction(adLimitDialogState, navController, 7)
                composer.p0(adLimitUpgradeSlot)
            }
            val adLimitConfirmChanged = composer.f(adLimitDialogState) or composer.f(uiStateHolder) or
                composer.h(artModel) or composer.h(artPrompt) or composer.g(isPremium) or composer.h(scope) or
                composer.h(colorSheetState) or composer.h(navController)
            var adLimitConfirmSlot = composer.Q()
            if (adLimitConfirmChanged || adLimitConfirmSlot == empty) {
                // Like the no-ad confirm action, this one captures the generate inputs, and it can
                // raise the no-ad dialog.
                adLimitConfirmSlot = AdLimitConfirmAction(
                    adLimitDialogState, artModel, artPrompt, isPremium, uiStateHolder, errorDialogState, scope,
                    noAdDialogState, colorSheetState, navController, 0
                )
                composer.p0(adLimitConfirmSlot)
            }
            c6.g_2.b(
                null, null, null, adLimitDismissSlot as me.a_2, adLimitUpgradeSlot as me.a_2,
                adLimitConfirmSlot as me.a_2, composer, 0
            )
            composer.t()
        } else {
            composer.e0(-1991695451)
            composer.t()
        }
        var menuExpandedSlot = composer.Q()
        if (menuExpandedSlot == empty) {
            menuExpandedSlot = X0.f_2.x(false)
            composer.p0(menuExpandedSlot)
        }
        val menuExpandedState = menuExpandedSlot as a0_2<Any?>
        // True while any result is still loading; the body uses it, for example, to block actions
        // on incomplete results.
        val hasPending = resultItems.any { it.loading }
        var showAdsSlot = composer.Q()
        if (showAdsSlot == empty) {
            // Ads are shown unless the Wc.c_2.x() collection contains "NEW_WALL". The value is
            // read once and stored.
            showAdsSlot = !Wc.c_2.x().contains("NEW_WALL")
            composer.p0(showAdsSlot)
        }
        val showAds = showAdsSlot as Boolean
        val downloadState = downloadModel.state
        val backgroundColor = (r6.c_2.a() as r6.e_2).c()
        // The top bar lambda gets navigation, sheet, menu, download and dialog state. The body
        // lambda gets the pager, painters, saved items, dialog flags and the generation inputs.
        // Both lambdas are stored under fixed keys.
        y5.d_2.b(
            null, downloadState,
            h1.f_2.e(
                1820893624, composer,
                NewWallTopBarContent(
                    navArgs, colorSheetState, scope, navController, menuExpandedState, isPremium, showAds,
                    moreSheetState, results, currentPage, context, painters, downloadModel, permissionLauncher,
                    savedModel, displayModeState, saveSuccessDialogState, messageState, permissionDialogState, 0
                )
            ),
            null, backgroundColor, null, 0, null,
            h1.f_2.e(
                1665965702, composer,
                NewWallBodyContent(
                    focusManager, savedUiState as a0_2<Any?>, isPremium, hasPending, scrollState, results, currentPage,
                    savedModel, savedItems, navController, scope, pagerState, painters, stylePromptSheetState,
                    currentPainter, feedbackSheetState, deleteIndexState, colorSheetState, isPresetColor,
                    newObjectStylePrompt ?: "", uiStateHolder as a0_2<Any?>, wallModel, messageState, artModel, artPrompt,
                    adLimitDialogState, errorDialogState, noAdDialogState
                )
            ),
            composer, 384, 1001
        )
        // The feedback sheet shows the current prompt. Its submit callback also captures navArgs
        // and the feedback view model, and is rebuilt when any of these changes.
        val prompt = getUiState(uiStateHolder).promptDTO.prompt
        val feedbackChanged = composer.h(scope) or composer.h(feedbackSheetState) or composer.h(feedbackModel) or
            composer.f(uiStateHolder) or composer.h(navArgs)
        var feedbackSlot = composer.Q()
        if (feedbackChanged || feedbackSlot == empty) {
            feedbackSlot = FeedbackSubmitAction(scope, feedbackModel, navArgs, feedbackSheetState, uiStateHolder, 3)
            composer.p0(feedbackSlot)
        }
        FeedbackBottomSheet(feedbackSheetState, prompt, feedbackSlot as me.k_2, composer, 8)
        // With an index of 0 or more, the delete dialog opens. Cancelling resets the index to -1
        // through StateResetAction with 23.
        if ((deleteIndexState.value as Number).toInt() > -1) {
            composer.e0(-1934215654)
            val deleteIndex = (deleteIndexState.value as Number).toInt()
            var cancelDeleteSlot = composer.Q()
            if (cancelDeleteSlot == empty) {
                cancelDeleteSlot = StateResetAction(deleteIndexState, 23)
                composer.p0(cancelDeleteSlot)
            }
            // The delete action captures both the current page and the target index, plus the
            // pager state, so it can adjust the visible page after removing an entry.
            val deleteChanged = composer.d(currentPage) or composer.d(deleteIndex) or composer.h(results) or
                composer.h(scope) or composer.f(pagerState) or composer.h(artModel) or composer.h(savedModel)
            var deleteSlot = composer.Q()
            if (deleteChanged || deleteSlot == empty) {
                deleteSlot = DeleteHistoryAction(
                    currentPage, deleteIndex, results, scope, artModel, savedModel, pagerState, deleteIndexState, 3
                )
                composer.p0(deleteSlot)
            }
            c6.g_2.l(null, null, cancelDeleteSlot as me.a_2, deleteSlot as me.a_2, composer, 384)
        } else {
            composer.e0(-1991695451)
        }
        composer.t()
        // The groups are computed once. Remote values win; the built-in map below is used only
        // when the remote map is empty.
        var styleGroupsSlot = composer.Q()
        if (styleGroupsSlot == empty) {
            val remoteStyleGroups = Wc.c_2.L().e
            styleGroupsSlot = remoteStyleGroups
            // Built-in groups when none are configured remotely
            if (remoteStyleGroups.isEmpty()) {
                styleGroupsSlot = Zd.y_2.H(
                    ta.u0_2.I(
                        "Texture",
                        com.facebook.appevents.g_2.C(
                            arrayOf(
                                "Polished", "Smooth", "Glossy", "Matte", "Textured", "Refined", "Distressed",
                                "Rough", "Brushed", "Soft-touch"
                            )
                        )
                    ),
                    ta.u0_2.I(
                        "Materials",
                        com.facebook.appevents.g_2.C(
                            arrayOf(
                                "Concrete", "Wood", "Marble", "Plaster", "Brick", "Stone", "Metal", "Glass",
                                "Ceramic", "Fabric"
                            )
                        )
                    ),
                    ta.u0_2.I(
                        "Pattern",
                        com.facebook.appevents.g_2.C(
                            arrayOf(
                                "Geometric", "Floral", "Chevron", "Wavy", "Herringbone", "Striped",
                                "Vertical panels", "Abstract", "Minimalist", "Classic tile"
                            )
                        )
                    )
                )
            }
            composer.p0(styleGroupsSlot)
        }
        val styleGroups = styleGroupsSlot as Map<*, *>
        val customTitle = T7.c_2.K(2131951779, composer)
        // A custom prompt pre-fills the sheet; a preset or missing prompt starts it empty.
        val customPrompt = if (getUiState(uiStateHolder).promptDTO.isCustomNewObjectPrompt) {
            getUiState(uiStateHolder).promptDTO.newObjectStylePrompt ?: ""
        } else {
            ""
        }
        val promptModelChanged = composer.h(wallModel)
        var promptChangeSlot = composer.Q()
        if (promptModelChanged || promptChangeSlot == empty) {
            promptChangeSlot = StylePromptChangeAction(wallModel, 0)
            composer.p0(promptChangeSlot)
        }
        unnamed.CustomStylePromptSheet(
            customTitle, stylePromptSheetState, customPrompt, styleGroups, promptChangeSlot as me.k_2, composer, 64
        )
        // Searches the colour styles first, then the patterns, for the first style whose prompt
        // equals the current one; there is no match for custom prompts.
        val selectedStyle: MLNewObjectStyle? = getUiState(uiStateHolder).run { color + pattern }.firstOrNull {
            it.prompt == newObjectStylePrompt
        }
        // The colour is the part of the style name after the last "-"
        val styleName = selectedStyle?.name
        val colorPart = if (styleName != null) {
            Zd.n_2.z0(Ff.q_2.A0(styleName, arrayOf("-"), 0, 6)) as String?
        } else {
            null
        }
        // When any step yields null (no matching style, no part, or a failed parse), the sheet
        // opens on the fixed default colour that NewWallDetailScreen also uses.
        val parsedColor = if (colorPart != null) a5.i_2.J(Ff.q_2.N0(colorPart).toString()) else null
        val initialColor = if (parsedColor != null) parsedColor.a else u1.y_2.d(4278255343L)
        val colorModelChanged = composer.h(wallModel)
        var colorSelectedSlot = composer.Q()
        if (colorModelChanged || colorSelectedSlot == empty) {
            colorSelectedSlot = ColorSelectedAction(wallModel, 0)
            composer.p0(colorSelectedSlot)
        }
        // Picking a colour goes through ColorSelectedAction to the wall view model, and that
        // callback is rebuilt only when the view model changes.
        h6.d_2.b(null, initialColor, colorSheetState, colorSelectedSlot as me.k_2, composer, 512)
    } else {
        composer.Y()
    }
    // The restart block passes the resolved view models, not the originals, with the caller's
    // changed flags.
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.h(
            F4.q_2(
                navController, navArgs, premiumModel, wallModel, savedModel, feedbackModel, artModel,
                downloadModel, changed, 5
            )
        )
    }
}

/**
 * When sheetState.c() is true, SheetHideAction is handed to If.G_2.B with the given scope and the
 * function returns without navigating. Only otherwise does it navigate to Z5.j_2.o.
 */
fun handleCreditsCheck(sheetState: w0_2, scope: If.D_2, navController: E4.A_2) {
    if (sheetState.c()) {
        If.G_2.B(scope, null, SheetHideAction(sheetState, null, 10), 3)
        return
    }
    a.a_2.N(navController, Z5.j_2.o)
}

/**
 * Unchecked cast; this throws ClassCastException if the holder carries anything other than
 * NewWallUiState.
 */
fun getUiState(state: X0.S0_2<Any?>): NewWallUiState {
    return state.value as NewWallUiState
}

/**
 * Builds the subscription route with a SubscriptionParameters object serialized to JSON and
 * URI-encoded as parametersArg. Encoding keeps the JSON's quotes and braces from breaking the
 * route's query string. lastPage is passed through unchanged, with "NEW_WALL_RESULT" as the first
 * value and 12 as the third.
 */
fun navigateToSubscription(navController: E4.A_2, lastPage: String) {
    val parameters = SubscriptionParameters("NEW_WALL_RESULT", lastPage, 12)
    val json = P5.q_2.a
    val route = E_2.h(
        "subscription_screen?parametersArg=",
        Uri.encode(json.encodeToString(SubscriptionParameters.serializer() as Tf.c_2, parameters))
    )
    // Both calls run before navigation, so their effects are in place before the route is pushed.
    pg.a_2.a.h("DataPassNavigation")
    o1.n_2.b()
    navController.a(route)
}

/**
 * Starts generation unless the wall state reports an error, in which case it only raises the error
 * dialog. The artGenUiState parameter is read as NewWallUiState. The result handler captures the
 * scope, result state, sheet state and navController, so the caller's screen can react when the
 * art view model finishes.
 */
fun generateArt(
    artGenerateViewModel: ArtGenerateViewModel,
    artPromptDTO: ArtPromptDTO,
    hasSubscription: Boolean,
    artGenUiState: X0.S0_2<Any?>,
    showErrorDialog: a0_2<Any?>,
    scope: If.D_2,
    resultState: a0_2<Any?>,
    sheetState: w0_2,
    navController: E4.A_2
) {
    if ((artGenUiState.value as NewWallUiState).hasError) {
        showErrorDialog.value = true
        return
    }
    // Subscribers never get an ad. Others get one only when P5.a_2.c() returns false.
    val showAd = if (!hasSubscription) {
        !P5.a_2.c()
    } else {
        false
    }
    val onGenerated = ArtGeneratedHandler(scope, resultState, sheetState, navController, 0)
    artGenerateViewModel.onEvent(GenerateArtEvent(artPromptDTO, hasSubscription, showAd, onGenerated))
}

/**
 * Returns null for an empty list, a negative index or an index at or past the end; for example,
 * index 3 on a three-item list gives null.
 */
fun getItemOrNull(index: Int, list: List<D5.h_2>): D5.h_2? {
    if (!list.isEmpty() && index >= 0 && index < list.size) {
        return list[index]
    }
    return null
}

/**
 * Hosts the three-step editor. A pager over INPUT_IMAGE, DRAW_OBJECT and RESULT follows
 * uiState.step through an effect. A back handler walks the steps in reverse. The top bar and body
 * receive the sheets, the drawing controller and the drawing view model. The image picker, camera,
 * feature-guide, custom-style and colour sheets come after the body, so they draw above it.
 */
fun NewWallDetailScreen(
    navController: E4.A_2,
    args: NewWallNavArg,
    newWallViewModel: NewWallViewModel,
    appPremiumViewModel: AppPremiumViewModel,
    composer: H_2,
    changed: Int
) {
    composer.g0(1869087494)
    // 0x480 is 128 + 1024, the unchanged markers of the two view-model parameters, so only
    // navController and args are compared; 1170 adds their unchanged markers, 2 and 16.
    val dirty = changed or (if (composer.h(navController)) 4 else 2) or (if (composer.f(args)) 32 else 16) or 0x480
    var wallModel = newWallViewModel
    var premiumModel = appPremiumViewModel
    if (composer.V(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.a0()
        val resolvedDirty: Int
        if ((changed and 1) != 0 && !composer.C()) {
            composer.Y()
            // Clears the two view-model fields (0x380 and 0x1c00) on both paths, so later checks
            // see only the navController and args bits.
            resolvedDirty = dirty and 0x1f80.inv()
        } else {
            val wallOwner = t3.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val wallScope = w7.a_2.l(wallOwner, composer)
            val wallExtras = if (wallOwner is androidx.lifecycle.k_2) {
                wallOwner.defaultViewModelCreationExtras
            } else {
                s3.a_2.b
            }
            wallModel = b8.u_2.K(NewWallViewModel::class, wallOwner, wallScope, wallExtras, composer) as NewWallViewModel
            val premiumOwner = t3.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val premiumScope = w7.a_2.l(premiumOwner, composer)
            val premiumExtras = if (premiumOwner is androidx.lifecycle.k_2) {
                premiumOwner.defaultViewModelCreationExtras
            } else {
                s3.a_2.b
            }
            premiumModel = b8.u_2.K(
                AppPremiumViewModel::class, premiumOwner, premiumScope, premiumExtras, composer
            ) as AppPremiumViewModel
            resolvedDirty = dirty and 0x1f80.inv()
        }
        composer.r()
        var scopeSlot = composer.Q()
        val empty = X0.k_2.a
        if (scopeSlot == empty) {
            scopeSlot = X0.f_2.n(composer)
            composer.p0(scopeSlot)
        }
        val scope = scopeSlot as If.D_2
        val focusManager = composer.j(m0_2.i) as s1.l
        val focusRequesterSlot = composer.Q()
        if (focusRequesterSlot == empty) {
            composer.p0(s1.t_2())
        }
        val hidden = x0_2.Hidden
        // Five independent sheets, all starting hidden: image picker, camera, feature guide, style
        // prompt and colour.
        val pickerSheetState = P0.u0_2.c(hidden, null, composer, 3078, 6)
        val cameraSheetState = P0.u0_2.c(hidden, null, composer, 3078, 6)
        val guideSheetState = P0.u0_2.c(hidden, null, composer, 3078, 6)
        val stylePromptSheetState = P0.u0_2.c(hidden, null, composer, 3078, 6)
        val colorSheetState = P0.u0_2.c(hidden, null, composer, 3078, 6)
        val stylePromptVisible = stylePromptSheetState.c()
        val focusManagerChanged = composer.h(focusManager)
        var focusEffect = composer.Q()
        if (focusManagerChanged || focusEffect == empty) {
            focusEffect = FocusClearEffectAction(focusManager, null, 7)
            composer.p0(focusEffect)
        }
        X0.f_2.f(composer, stylePromptVisible, focusEffect as me.n_2)
        val drawOwner = t3.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val drawExtras = if (drawOwner is androidx.lifecycle.k_2) {
            drawOwner.defaultViewModelCreationExtras
        } else {
            s3.a_2.b
        }
        // The drawing view model is looked up with a null key scope, unlike the screen's own view
        // models.
        val drawViewModel = b8.u_2.K(i6.k_2::class, drawOwner, null, drawExtras, composer) as i6.k_2
        var drawControllerSlot = composer.Q()
        if (drawControllerSlot == empty) {
            // One drawing controller per composition. It is shared by the top bar, the body and
            // the back handler, which calls its a() when leaving DRAW_OBJECT.
            drawControllerSlot = i6.a_2()
            composer.p0(drawControllerSlot)
        }
        val drawController = drawControllerSlot as i6.a_2
        var stepsSlot = composer.Q()
        if (stepsSlot == empty) {
            // The list order is the page order, so a step's position in this list is its pager
            // page; the effect below relies on that to move the pager.
            stepsSlot = com.facebook.appevents.g_2.C(
                arrayOf(NewWallStep.INPUT_IMAGE, NewWallStep.DRAW_OBJECT, NewWallStep.RESULT)
            )
            composer.p0(stepsSlot)
        }
        val steps = stepsSlot as List<*>
        val stepsChanged = composer.h(steps)
        var pageCountSlot = composer.Q()
        if (stepsChanged || pageCountSlot == empty) {
            pageCountSlot = A0.d_2(steps, 12)
            composer.p0(pageCountSlot)
        }
        val pagerState = Y_2.b(0, pageCountSlot as me.a_2, composer, 0, 3)
        val isPremium = (com.facebook.appevents.n_2.e(premiumModel.premiumState, composer, 0).value as P5.K_2).a
        val uiState = com.facebook.appevents.n_2.e(wallModel.uiState, composer, 0).value as NewWallUiState
        val artPrompt = uiState.promptDTO
        val newObjectStylePrompt = artPrompt.newObjectStylePrompt
        if (!artPrompt.isCustomNewObjectPrompt && newObjectStylePrompt != null) {
            Ff.x_2.Y(newObjectStylePrompt, "#", false)
        }
        val step = uiState.step
        // Keyed on the step's ordinal, which stands for the whole enum value because the list
        // never changes.
        val stepChanged = composer.f(pagerState) or composer.h(steps) or composer.d(step.ordinal)
        var stepEffect = composer.Q()
        if (stepChanged || stepEffect == empty) {
            stepEffect = PageChangeEffectAction(pagerState, steps, step, null, 5)
            composer.p0(stepEffect)
        }
        X0.f_2.f(composer, step, stepEffect as me.n_2)
        // The analyzing overlay is drawn before the scaffold, inside its own group.
        if (uiState.isAnalyzing) {
            composer.e0(2031779131)
            NewWallPreview(0, composer)
        } else {
            composer.e0(2023130844)
        }
        composer.q(false)
        var errorDialogSlot = composer.Q()
        if (errorDialogSlot == empty) {
            errorDialogSlot = X0.f_2.x(false)
            composer.p0(errorDialogSlot)
        }
        val errorDialogState = errorDialogSlot as a0_2<Any?>
        val hasError = uiState.hasError
        val uiStateChanged = composer.h(uiState)
        var errorEffect = composer.Q()
        if (uiStateChanged || errorEffect == empty) {
            // j0_2 with 25 gets the state snapshot and the error flag. It is rebuilt whenever
            // uiState reports changed and rerun only when hasError flips.
            errorEffect = j0_2(uiState, errorDialogState, null, 25)
            composer.p0(errorEffect)
        }
        X0.f_2.f(composer, hasError, errorEffect as me.n_2)
        if (errorDialogState.value as Boolean) {
            composer.e0(2032058844)
            var dismissErrorSlot = composer.Q()
            if (dismissErrorSlot == empty) {
                dismissErrorSlot = StateResetAction(errorDialogState, 27)
                composer.p0(dismissErrorSlot)
            }
            c6.g_2.i(dismissErrorSlot as me.a_2, composer, 6)
        } else {
            composer.e0(2023130844)
        }
        composer.q(false)
        // Rebuilt when args is flagged changed (field 0x70, marker 32), the step moves, or the
        // view model or prompt changes.
        val argsEffectChanged = ((resolvedDirty and 0x70) == 32) or composer.d(step.ordinal) or
            composer.h(wallModel) or composer.h(artPrompt)
        var argsEffect = composer.Q()
        if (argsEffectChanged || argsEffect == empty) {
            argsEffect = F4.v_2(args, step, wallModel, artPrompt, null, 27)
            composer.p0(argsEffect)
        }
        X0.f_2.f(composer, args, argsEffect as me.n_2)
        val backChanged = composer.h(colorSheetState) or composer.h(scope) or composer.d(step.ordinal) or
            composer.h(navController) or composer.h(drawController) or composer.h(wallModel)
        var backSlot = composer.Q()
        if (backChanged || backSlot == empty) {
            // Captures the current step, so the back action acts on the step shown when it was
            // built; it is rebuilt on every step change.
            backSlot = DetailBackAction(colorSheetState, scope, step, navController, drawController, wallModel, 1)
            composer.p0(backSlot)
        }
        ta.u0_2.a(false, backSlot as me.a_2, composer, 0, 1)
        var showAdsSlot = composer.Q()
        if (showAdsSlot == empty) {
            showAdsSlot = !Wc.c_2.x().contains("NEW_WALL")
            composer.p0(showAdsSlot)
        }
        val showAds = showAdsSlot as Boolean
        val backgroundColor = r6.e_2.b
        y5.d_2.b(
            null, null,
            h1.f_2.e(
                -1296678527, composer,
                DetailTopBarContent(
                    navController, showAds, isPremium, focusManager, colorSheetState, scope, step, drawController,
                    wallModel
                )
            ),
            null, backgroundColor, null, 0, null,
            h1.f_2.e(
                1863819599, composer,
                DetailBodyContent(
                    isPremium, pagerState, steps, artPrompt, scope, pickerSheetState, guideSheetState,
                    drawController, wallModel, uiState, drawViewModel, focusManager, stylePromptSheetState,
                    colorSheetState, navController, newObjectStylePrompt, errorDialogState
                )
            ),
            composer, 384, 1003
        )
        // Sample images for the picker come from Wc.c_2.u() under z5.n_2.NEW_WALL, with Zd.s_2.a
        // used when that key is absent.
        var samplesSlot = composer.Q()
        if (samplesSlot == empty) {
            samplesSlot = Wc.c_2.u()[z5.n_2.NEW_WALL] as List<*>?
            if (samplesSlot == null) {
                samplesSlot = Zd.s_2.a
            }
            composer.p0(samplesSlot)
        }
        val samples = samplesSlot as List<*>
        val openCameraChanged = composer.h(scope) or composer.h(cameraSheetState)
        var openCameraSlot = composer.Q()
        if (openCameraChanged || openCameraSlot == empty) {
            // The camera button in the picker opens the camera sheet from the stored scope.
            openCameraSlot = unnamed.OpenSheetAction(scope, cameraSheetState, 25)
            composer.p0(openCameraSlot)
        }
        val pickImageChanged = composer.h(scope) or composer.h(pickerSheetState) or composer.h(wallModel) or
            composer.h(artPrompt)
        var pickImageSlot = composer.Q()
        if (pickImageChanged || pickImageSlot == empty) {
            // Picking from the gallery and picking a sample both capture the prompt, so each is
            // rebuilt when the prompt changes.
            pickImageSlot = D0.I_2(scope, pickerSheetState, wallModel, artPrompt, 13)
            composer.p0(pickImageSlot)
        }
        val pickSampleChanged = composer.h(scope) or composer.h(pickerSheetState) or composer.h(wallModel) or
            composer.h(artPrompt)
        var pickSampleSlot = composer.Q()
        if (pickSampleChanged || pickSampleSlot == empty) {
            pickSampleSlot = K0.d_2(scope, pickerSheetState, wallModel, artPrompt, 16)
            composer.p0(pickSampleSlot)
        }
        b8.u_2.b(
            navController, pickerSheetState, null, false, null, samples, openCameraSlot as me.a_2,
            pickImageSlot as me.k_2, pickSampleSlot as me.n_2, composer, (resolvedDirty and 0xe) or 0x40, 28
        )
        var closeCameraSlot = composer.Q()
        if (closeCameraSlot == empty) {
            closeCameraSlot = unnamed.EmptyAction(0)
            composer.p0(closeCameraSlot)
        }
        val captureChanged = composer.h(wallModel) or composer.h(artPrompt) or composer.h(scope) or
            composer.h(cameraSheetState) or composer.h(pickerSheetState)
        var captureSlot = composer.Q()
        if (captureChanged || captureSlot == empty) {
            // The capture handler gets both the camera sheet and the picker sheet, so a capture
            // can update the prompt and dismiss both.
            captureSlot = D0.x0_2(wallModel, artPrompt, scope, cameraSheetState, pickerSheetState, 11)
            composer.p0(captureSlot)
        }
        CameraPickerSheet(cameraSheetState, closeCameraSlot as me.a_2, captureSlot as me.k_2, composer, 56)
        FeatureGuideSheet(z5.n_2.NEW_WALL, guideSheetState, composer, 70)
        // No built-in fallback applies here, so an empty remote map reaches the sheet unchanged.
        var styleGroupsSlot = composer.Q()
        if (styleGroupsSlot == empty) {
            styleGroupsSlot = Wc.c_2.L().e
            composer.p0(styleGroupsSlot)
        }
        val styleGroups = styleGroupsSlot as Map<*, *>
        val customTitle = T7.c_2.K(2131951779, composer)
        val customNewObjectPrompt = artPrompt.isCustomNewObjectPrompt
        var customPrompt = ""
        if (customNewObjectPrompt) {
            val currentPrompt = artPrompt.newObjectStylePrompt
            if (currentPrompt != null) {
                customPrompt = currentPrompt
            }
        }
        val promptModelChanged = composer.h(wallModel)
        var promptChangeSlot = composer.Q()
        if (promptModelChanged || promptChangeSlot == empty) {
            promptChangeSlot = StylePromptChangeAction(wallModel, 1)
            composer.p0(promptChangeSlot)
        }
        unnamed.CustomStylePromptSheet(
            customTitle, stylePromptSheetState, customPrompt, styleGroups, promptChangeSlot as me.k_2, composer, 64
        )
        // Unlike NewWallScreen, the colour sheet always opens on this fixed colour and ignores the
        // current style.
        val defaultColor = u1.y_2.d(4278255343L)
        val colorModelChanged = composer.h(wallModel)
        var colorSelectedSlot = composer.Q()
        if (colorModelChanged || colorSelectedSlot == empty) {
            colorSelectedSlot = ColorSelectedAction(wallModel, 1)
            composer.p0(colorSelectedSlot)
        }
        h6.d_2.b(null, defaultColor, colorSheetState, colorSelectedSlot as me.k_2, composer, 560)
    } else {
        composer.Y()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = K0.d_2(navController, args, wallModel, premiumModel, changed, 15)
    }
}

/**
 * Handles back within the editor. A visible sheet is hidden first and nothing else happens. From
 * INPUT_IMAGE the user leaves the screen through Z5.j_2.p. From DRAW_OBJECT the drawing
 * controller's a() runs and the step returns to INPUT_IMAGE. From RESULT the step returns to
 * DRAW_OBJECT.
 */
fun handleInputMode(
    sheetState: w0_2,
    scope: If.D_2,
    step: NewWallStep,
    navController: E4.A_2,
    drawController: i6.a_2,
    newWallViewModel: NewWallViewModel
) {
    if (sheetState.c()) {
        If.G_2.B(scope, null, SheetHideAction(sheetState, null, 16), 3)
        return
    }
    if (step == NewWallStep.INPUT_IMAGE) {
        a.a_2.N(navController, Z5.j_2.p)
        return
    }
    if (step == NewWallStep.DRAW_OBJECT) {
        drawController.a()
    }
    // Go back one step
    val previousStep = when (step) {
        // The INPUT_IMAGE case is never reached after the return above, but the when must list
        // every enum value to stay exhaustive.
        NewWallStep.INPUT_IMAGE, NewWallStep.DRAW_OBJECT -> NewWallStep.INPUT_IMAGE
        NewWallStep.RESULT -> NewWallStep.DRAW_OBJECT
    }
    // The step change goes through the view model, and the pager follows through the step effect
    // in NewWallDetailScreen.
    newWallViewModel.dispatchAction(UpdateStep(previousStep))
}
