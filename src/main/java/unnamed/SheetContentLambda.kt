/*
 * Renders one of five bodies as a three-argument function. Kinds 0 and 2 build a column with a
 * handle and an options body that is dismissed through SheetHideAction. Kind 1 gates CameraScreen
 * behind a permission status and adds a close icon. Kind 3 lays out a row of colour cells. Any
 * other kind wraps supplied content with message, loading and error views. Four constructors fill
 * the six Any? fields in different orders, and invoke casts them back by kind, so a field's
 * meaning depends only on which constructor built the object.
 */
package unnamed

import F3.M
import Ff.q_2
import If.D_2
import P0.w0_2
import U0.g1_2
import X0.H_2
import X0.S0_2
import X0.a0_2
import android.content.Context
import co.garrebex.base.data.api.model.art.ml.MLNewObjectStyle
import co.garrebex.base.ui.features.camera.CameraScreen
import co.garrebex.base.ui.features.camera.PermissionDeniedContent
import co.garrebex.base.ui.features.camera.PermissionRationaleContent
import co.garrebex.base.ui.features.camera.CameraSheetAction
import co.garrebex.base.ui.features.common.prompt_builder.ModalSheetContent
import co.garrebex.base.ui.features.new_wall.NewWallState
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.new_wall.PromptSubmitLambda as StyleSelectAction
import kotlin.jvm.internal.v_2
import u0.A_2
import u0.T_2
import u0.p_2
import u0.x_2
import u0.y0_2
import u1.s_2
import u1.y_2
import viewstatus.ViewState
import viewstatus.ViewStatus
import widgets.ContextAction
import images.ImageViews

/**
 * Composable content shared by several screens; [kind] selects which body [invoke] renders,
 * and the six captured values are interpreted according to it.
 */
class SheetContentLambda : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Chooses the branch in invoke. Values 0 to 3 each have a body, and every other value falls to
     * the final else branch. Only the general constructor can set 0 or a value above 3.
     */
    @JvmField
    val kind: Int

    /**
     * Like the five fields after it, this slot has no fixed meaning. Kinds 0 to 3 store a w0_2
     * here, while the final branch casts it to a nullable me.p_2. A kind that does not match the
     * stored values fails with a ClassCastException inside invoke.
     */
    @JvmField
    val config: Any?

    @JvmField
    val state: Any?

    @JvmField
    val onAction: Any?

    @JvmField
    val prompt: Any?

    @JvmField
    val label: Any?

    @JvmField
    val styles: Any?

    constructor(
        prompt: Any?,
        label: Any?,
        styles: Any?,
        onAction: Any?,
        state: Any?,
        config: Any?,
        kind: Int
    ) {
        // Parameters are assigned by name, so callers must supply what each kind casts back. For
        // kind 0: prompt and label are Strings, styles is a Map, onAction is a one-argument
        // function, state is a D_2 and config is a w0_2. For the final branch: prompt is an
        // h1.e_2, label, styles and state are a0_2, onAction is a ViewState? and config is an
        // me.p_2?.
        this.kind = kind
        this.prompt = prompt
        this.label = label
        this.styles = styles
        this.onAction = onAction
        this.state = state
        this.config = config
    }

    /**
     * Builds a kind 3 object. Scope goes to state and the view model to onAction, matching the
     * casts in branch 3 rather than the parameter order.
     */
    constructor(
        scope: D_2,
        sheetState: w0_2,
        showSelection: v_2,
        selectedColor: String?,
        uiState: a0_2<*>,
        viewModel: NewWallViewModel
    ) {
        kind = 3
        state = scope
        config = sheetState
        label = showSelection
        prompt = selectedColor
        styles = uiState
        onAction = viewModel
    }

    /**
     * Builds a kind 1 object. onResult reaches CameraScreen as onCaptured, while onClose is used
     * only inside the close icon's CameraSheetAction.
     */
    constructor(
        permissionState: J8.a_2,
        context: Context,
        sheetState: w0_2,
        scope: D_2,
        onResult: Function1<Any?, Unit>,
        onClose: Function0<Unit>
    ) {
        kind = 1
        prompt = permissionState
        label = context
        config = sheetState
        state = scope
        onAction = onResult
        styles = onClose
    }

    /**
     * Builds a kind 2 object with a List of items. Kind 0 takes a Map instead and has no dedicated
     * constructor, so it must use the general one.
     */
    constructor(
        title: String,
        items: List<*>,
        subtitle: String,
        onSelect: Function1<Any?, Unit>,
        scope: D_2,
        sheetState: w0_2
    ) {
        kind = 2
        prompt = title
        styles = items
        label = subtitle
        onAction = onSelect
        state = scope
        config = sheetState
    }

    /**
     * The suppression covers the casts to Function0 and Function1 and to generic collections.
     * These are unchecked at runtime because of erasure, so a wrong argument type only surfaces
     * when the function or element is later used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        when (kind) {
            0 -> {
                val title = prompt as String
                val subtitle = label as String
                val options = styles as Map<*, *>
                val onSelect = onAction as Function1<Any?, Unit>
                val scope = state as D_2
                val sheetState = config as w0_2
                val sheetScope = receiver as A_2
                val composer = composerArg as H_2
                val changed = changedArg as Int
                // V receives bit 0 and the test (changed and 0x11) != 16. For changed = 16 the
                // test is false; for 0 or 17 it is true. When V returns false the branch does
                // nothing but call Y.
                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = n1.l.a
                    // This modifier differs from kind 2 only in the 0.9f factor, where kind 2 uses
                    // 0.7f.
                    val columnModifier = u0.c_2.D(y0_2.b(y0_2.c(modifier, 1.0f), 0.9f), 0.0f, 8.0f, 0.0f, 0.0f, 13)
                    val measurePolicy = x_2.a(u0.j_2.g(8.0f), n1.b_2.n, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = n1.a_2.c(composer, columnModifier)
                    val nodeFactory = N1.g_2.b
                    // The i0 call, the S test choosing k or s0, the five X0.f_2 calls and the
                    // closing q(true) form one block. The same sequence recurs for every box and
                    // column in this class, so a new child node has to repeat it in this order.
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, measurePolicy, N1.g_2.f)
                    X0.f_2.E(composer, localMap, N1.g_2.e)
                    X0.f_2.E(composer, keyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, materialized, N1.g_2.d)
                    // drag handle
                    val handleModifier = r1.i_2.c(y0_2.k(modifier, 32f, 5), C0.f_2.c(16f))
                    p_2.a(o0.n_2.g(handleModifier, s_2.b(r6.e_2.f, 0.5f), y_2.b), composer, 0)
                    val contentModifier = A_2.a(y0_2.c(modifier, 1.0f))
                    // The hide action is rebuilt only when h reports true for scope or sheetState,
                    // or when Q returns the X0.k_2.a sentinel. Otherwise the object Q returned is
                    // reused, and a rebuilt one is passed to p0.
                    val inputsChanged = composer.h(scope) or composer.h(sheetState)
                    var hideAction = composer.Q()
                    if (inputsChanged || hideAction === X0.k_2.a) {
                        hideAction = SheetHideAction(scope, sheetState, 0)
                        composer.p0(hideAction)
                    }
                    // MapOptionsSheet receives the options Map and the hide action chosen above.
                    // The content modifier comes from A_2.a applied to a full-width modifier.
                    MapOptionsSheet.content(
                        contentModifier, title, subtitle, options, onSelect,
                        hideAction as Function0<Unit>, composer, 0
                    )
                    composer.q(true)
                } else {
                    composer.Y()
                }
            }
            1 -> {
                val permissionState = prompt as J8.a_2
                val statusState = permissionState.c
                val context = label as Context
                val sheetState = config as w0_2
                val scope = state as D_2
                val onResult = onAction as Function1<Any?, Unit>
                val onClose = styles as Function0<Unit>
                val sheetScope = receiver as A_2
                val composer = composerArg as H_2
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                val changedBit = changed and 1
                val applier = composer.a
                if (composer.V(changedBit, shouldCompose)) {
                    val fillModifier = y0_2.c
                    val boxPolicy = p_2.d(n1.b_2.a, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = n1.a_2.c(composer, fillModifier)
                    val nodeFactory = N1.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    val setMeasurePolicy = N1.g_2.f
                    X0.f_2.E(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = N1.g_2.e
                    X0.f_2.E(composer, localMap, setLocalMap)
                    val setKeyHash = N1.g_2.g
                    X0.f_2.E(composer, keyHash, setKeyHash)
                    val applyKeyHash = N1.g_2.h
                    X0.f_2.A(composer, applyKeyHash)
                    val setModifier = N1.g_2.d
                    X0.f_2.E(composer, materialized, setModifier)
                    // Status counts as granted only when it equals J8.d_2.a. CameraScreen is
                    // composed only when the status is granted and sheetState.c() is true.
                    val status = statusState.value as J8.e_2
                    val granted = J8.d_2.a
                    val isGranted = status == granted
                    val empty = X0.k_2.a
                    if (!isGranted) {
                        // Each e0 key opens a block closed by a q(false), with different keys for
                        // each outcome so the alternatives stay distinct.
                        composer.e0(-1760186927)
                        // The status is read again here. If it is neither granted nor a J8.c_2,
                        // M(0) is thrown, so every non-granted status must be a J8.c_2 whose a
                        // flag picks the sub-branch.
                        val currentStatus = statusState.value as J8.e_2
                        val showRationale: Boolean
                        if (currentStatus == granted) {
                            showRationale = false
                        } else {
                            if (currentStatus !is J8.c_2) {
                                throw M(0)
                            }
                            showRationale = currentStatus.a
                        }
                        // With a true, PermissionDeniedContent gets a ContextAction built from the
                        // context. With a false, PermissionRationaleContent gets a g1_2 built from
                        // the permission state. Each action is reused like the hide action, keyed
                        // on h(context) or on f(permissionState).
                        if (showRationale) {
                            composer.e0(-1760124431)
                            val contextChanged = composer.h(context)
                            var settingsAction = composer.Q()
                            if (contextChanged || settingsAction === empty) {
                                settingsAction = ContextAction(context, 1)
                                composer.p0(settingsAction)
                            }
                            PermissionDeniedContent(settingsAction as Function0<Unit>)
                            composer.q(false)
                        } else {
                            composer.e0(-1759978018)
                            val permissionChanged = composer.f(permissionState)
                            var requestAction = composer.Q()
                            if (permissionChanged || requestAction === empty) {
                                requestAction = g1_2(permissionState, 7)
                                composer.p0(requestAction)
                            }
                            PermissionRationaleContent(requestAction as Function0<Unit>)
                            composer.q(false)
                        }
                        composer.q(false)
                    } else if (sheetState.c()) {
                        composer.e0(-1759761111)
                        val inputsChanged = composer.h(scope) or composer.h(sheetState)
                        var hideAction = composer.Q()
                        if (inputsChanged || hideAction === empty) {
                            hideAction = SheetHideAction(scope, sheetState, 6)
                            composer.p0(hideAction)
                        }
                        // CameraScreen closes through a SheetHideAction on the same scope and
                        // sheetState, while captures go straight to onResult.
                        CameraScreen(fillModifier, onClose = hideAction as Function0<Unit>, onCaptured = onResult)
                        composer.q(false)
                    } else {
                        composer.e0(-1759362792)
                        // When the status is granted but sheetState.c() is false, only a
                        // placeholder box filled with s_2.b is composed, so CameraScreen stays
                        // absent until c() returns true on a later pass.
                        p_2.a(o0.n_2.g(fillModifier, s_2.b, y_2.b), composer, 6)
                        composer.q(false)
                    }
                    // The close icon is composed after whichever branch ran, so it sits next to
                    // the permission content, the camera and the placeholder alike.
                    val iconModifier = y0_2.j(u0.c_2.D(u0.c_2.E(n1.l.a), 16.0f, 8.0f, 0.0f, 0.0f, 12), 32f)
                    val iconBackground = s_2.b(r6.e_2.d, 0.13f)
                    val circle = C0.f_2.a
                    val clippedIcon = r1.i_2.c(o0.n_2.g(iconModifier, iconBackground, circle), circle)
                    val rememberedSource = composer.Q()
                    // A new interaction source comes from kc.b_2.o only when Q returns the
                    // sentinel; otherwise Q's result is cast to s0.i_2.
                    val interactionSource = (if (rememberedSource === empty) kc.b_2.o(composer) else rememberedSource) as s0.i_2
                    // Unlike the camera's hide action, this one also depends on onClose, tested
                    // with f. A different onClose therefore rebuilds the CameraSheetAction.
                    val closeChanged = composer.h(scope) or composer.h(sheetState) or composer.f(onClose)
                    var closeAction = composer.Q()
                    if (closeChanged || closeAction === empty) {
                        closeAction = CameraSheetAction(scope, sheetState, onClose, 0)
                        composer.p0(closeAction)
                    }
                    val clickableIcon = o0.n_2.l(clippedIcon, interactionSource, null, false, null, closeAction as Function0<Unit>, 28)
                    val iconBoxPolicy = p_2.d(n1.b_2.e, false)
                    val iconKeyHash = composer.T.hashCode()
                    val iconLocalMap = composer.l()
                    val iconMaterialized = n1.a_2.c(composer, clickableIcon)
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, iconBoxPolicy, setMeasurePolicy)
                    X0.f_2.E(composer, iconLocalMap, setLocalMap)
                    // qa.i_2.k replaces the separate key-hash E and A calls used in the other
                    // blocks, receiving the same setKeyHash and applyKeyHash values.
                    qa.i_2.k(iconKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    X0.f_2.E(composer, iconMaterialized, setModifier)
                    val icon = Zb.f_2.b(Zb.f_2.F, c2.s_2.e)
                    val iconTint = r6.a_2.c
                    Zb.f_2.a(icon, null, 24f, c2.s_2.b, iconTint, composer, 3456, 2)
                    // The first q(true) closes the icon box and the second the outer box, matching
                    // the two i0 calls in this branch.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.Y()
                }
            }
            // Same layout as kind 0 except for the 0.7f factor, a List in place of a Map,
            // ModalSheetContent as the body and a different integer passed to SheetHideAction.
            2 -> {
                val title = prompt as String
                val items = styles as List<*>
                val subtitle = label as String
                val onSelect = onAction as Function1<Any?, Unit>
                val scope = state as D_2
                val sheetState = config as w0_2
                val sheetScope = receiver as A_2
                val composer = composerArg as H_2
                val changed = changedArg as Int
                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = n1.l.a
                    val columnModifier = u0.c_2.D(y0_2.b(y0_2.c(modifier, 1.0f), 0.7f), 0.0f, 8.0f, 0.0f, 0.0f, 13)
                    val measurePolicy = x_2.a(u0.j_2.g(8.0f), n1.b_2.n, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = n1.a_2.c(composer, columnModifier)
                    val nodeFactory = N1.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, measurePolicy, N1.g_2.f)
                    X0.f_2.E(composer, localMap, N1.g_2.e)
                    X0.f_2.E(composer, keyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, materialized, N1.g_2.d)
                    // drag handle
                    val handleModifier = r1.i_2.c(y0_2.k(modifier, 32f, 5), C0.f_2.c(16f))
                    p_2.a(o0.n_2.g(handleModifier, s_2.b(r6.e_2.f, 0.5f), y_2.b), composer, 0)
                    val contentModifier = A_2.a(y0_2.c(modifier, 1.0f))
                    val inputsChanged = composer.h(scope) or composer.h(sheetState)
                    var hideAction = composer.Q()
                    if (inputsChanged || hideAction === X0.k_2.a) {
                        hideAction = SheetHideAction(scope, sheetState, 10)
                        composer.p0(hideAction)
                    }
                    ModalSheetContent(
                        contentModifier, title, items, subtitle, onSelect,
                        hideAction as Function0<Unit>, composer, 0
                    )
                    composer.q(true)
                } else {
                    composer.Y()
                }
            }
            // A row of cells: a picker cell, an optional custom-colour cell, then one cell per
            // style. Every cell uses the same y0_2.c(modifier, 0.1f) and u0.c_2.m(..., 1.0f,
            // false) sizing and an 8f C0.f_2.c clip.
            3 -> {
                val scope = state as D_2
                val sheetState = config as w0_2
                val showSelection = label as v_2
                val selectedColor = prompt as String?
                val uiState: S0_2<*> = styles as a0_2<*>
                val viewModel = onAction as NewWallViewModel
                val rowScope = receiver as T_2
                val composer = composerArg as H_2
                val changed = changedArg as Int
                val topStart = n1.b_2.a
                val shouldCompose = (changed and 0x11) != 16
                val changedBit = changed and 1
                val applier = composer.a
                if (composer.V(changedBit, shouldCompose)) {
                    val modifier = n1.l.a
                    val cellModifier = u0.c_2.m(y0_2.c(modifier, 0.1f), 1.0f, false)
                    val corner = 8f
                    val clippedCell = r1.i_2.c(cellModifier, C0.f_2.c(corner))
                    val inputsChanged = composer.h(scope) or composer.h(sheetState)
                    var pickerAction = composer.Q()
                    val empty = X0.k_2.a
                    // Clicking the picker cell runs a SheetHideAction on scope and sheetState,
                    // reused under the same h and sentinel rule as the other sheet actions.
                    if (inputsChanged || pickerAction === empty) {
                        pickerAction = SheetHideAction(scope, sheetState, 23)
                        composer.p0(pickerAction)
                    }
                    val clickableCell = w7.a_2.g(3, pickerAction as Function0<Unit>, clippedCell, false)
                    val boxPolicy = p_2.d(topStart, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = n1.a_2.c(composer, clickableCell)
                    val nodeFactory = N1.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, boxPolicy, N1.g_2.f)
                    X0.f_2.E(composer, localMap, N1.g_2.e)
                    X0.f_2.E(composer, keyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, materialized, N1.g_2.d)
                    val contentScale = L1.h_2.a
                    ImageViews.assetImage(
                        "images/ic_angular_color.jpg", null, null, null, null, contentScale, 0.0f, null, 0,
                        composer, 1572870, 958
                    )
                    // This q(true) closes only the picker box; the custom and style cells that
                    // follow are separate children of the row receiver.
                    composer.q(true)
                    // showSelection.a gates the custom cell. The else branch still calls e0, so
                    // the q(false) after the if balances either way.
                    if (showSelection.a) {
                        composer.e0(-205953856)
                        // custom colour cell: filled with the selected colour when it parses
                        val parsedColor = if (selectedColor != null) a5.i_2.J(selectedColor) else null
                        val background: Long
                        if (parsedColor != null) {
                            background = parsedColor.a
                        } else {
                            background = s_2.e
                        }
                        val selectedCell = o0.n_2.g(
                            r1.i_2.c(u0.c_2.m(y0_2.c(modifier, 0.1f), 1.0f, false), C0.f_2.c(corner)),
                            background,
                            C0.f_2.c(corner)
                        )
                        val selectedShape = C0.f_2.c(corner)
                        val gradient = r6.a_2.h
                        // The custom cell always gets a 2f border from r6.a_2.h, whether or not
                        // any style matches selectedColor.
                        p_2.a(o0.n_2.i(selectedCell, 2f, u1.C_2(gradient, null, 0L, 9187343241974906880L), selectedShape), composer, 0)
                    } else {
                        composer.e0(-247270346)
                    }
                    composer.q(false)
                    // uiState is read on every pass and its color cast to a list of
                    // MLNewObjectStyle. An empty list yields no style cells, and a value that is
                    // not a List throws.
                    for (style in (uiState.value as NewWallState).color as List<MLNewObjectStyle>) {
                        val namePart = Zd.n_2.z0(q_2.A0(style.name, arrayOf("-"), 0, 6)) as String?
                        if (namePart != null) {
                            q_2.N0(namePart).toString()
                        }
                        val styleCell = u0.c_2.m(y0_2.c(modifier, 0.1f), 1.0f, false)
                        // Width is 2f when style.prompt equals selectedColor or the name equals
                        // "Color - ffffff" ignoring case, and 0f otherwise. A style whose prompt
                        // matches gets 2f with r6.a_2.h. A non-matching style named "COLOR -
                        // FFFFFF" gets 2f with two r6.c_2.a.d() colours. Any other style gets 0f
                        // with two s_2.i entries.
                        val borderWidth = if (selectedColor != style.prompt
                            && !Ff.x_2.P(style.name, "Color - ffffff", true)) 0f else 2f
                        val styleShape = C0.f_2.c(corner)
                        val borderColors: List<*>
                        // The selection test comes first, so a selected style with that name still
                        // uses r6.a_2.h.
                        if (selectedColor == style.prompt) {
                            borderColors = r6.a_2.h
                        } else if (Ff.x_2.P(style.name, "Color - ffffff", true)) {
                            val colors = arrayOfNulls<s_2>(2)
                            val first = r6.c_2.a.d()
                            colors[0] = s_2(first)
                            val second = r6.c_2.a.d()
                            colors[1] = s_2(second)
                            borderColors = com.facebook.appevents.g_2.C(*colors)
                        } else {
                            val colors = arrayOfNulls<s_2>(2)
                            val transparent = s_2.i
                            colors[0] = s_2(transparent)
                            colors[1] = s_2(transparent)
                            borderColors = com.facebook.appevents.g_2.C(*colors)
                        }
                        val styleModifier = r1.i_2.c(
                            o0.n_2.i(styleCell, borderWidth, u1.C_2(borderColors, null, 0L, 9187343241974906880L), styleShape),
                            C0.f_2.c(corner)
                        )
                        // The select action is keyed on h(viewModel) and f(style), so each cell's
                        // StyleSelectAction captures that cell's own style.
                        val styleChanged = composer.h(viewModel) or composer.f(style)
                        var selectAction = composer.Q()
                        if (styleChanged || selectAction === empty) {
                            selectAction = StyleSelectAction(viewModel, style, 0)
                            composer.p0(selectAction)
                        }
                        val clickableStyle = w7.a_2.g(3, selectAction as Function0<Unit>, styleModifier, false)
                        val styleBoxPolicy = p_2.d(topStart, false)
                        val styleKeyHash = composer.T.hashCode()
                        val styleLocalMap = composer.l()
                        val styleMaterialized = n1.a_2.c(composer, clickableStyle)
                        val styleNodeFactory = N1.g_2.b
                        composer.i0()
                        if (composer.S) {
                            composer.k(styleNodeFactory)
                        } else {
                            composer.s0()
                        }
                        X0.f_2.E(composer, styleBoxPolicy, N1.g_2.f)
                        X0.f_2.E(composer, styleLocalMap, N1.g_2.e)
                        X0.f_2.E(composer, styleKeyHash, N1.g_2.g)
                        X0.f_2.A(composer, N1.g_2.h)
                        X0.f_2.E(composer, styleMaterialized, N1.g_2.d)
                        // The style's previewImage fills the cell with the same content scale as
                        // the picker's asset image. q(true) then closes this style's box before
                        // the next iteration.
                        ImageViews.urlImage(style.previewImage, null, "color", contentScale, composer, 3456, 2)
                        composer.q(true)
                    }
                } else {
                    composer.Y()
                }
            }
            else -> {
                // Any other kind runs the supplied h1.e_2 content with the padding receiver, then
                // adds a message dialog, a loading indicator and a status-driven loading or error
                // view, in that order.
                val content = prompt as h1.e_2
                val messageState = label as a0_2<*>
                val loadingState: S0_2<*> = styles as a0_2<*>
                val screenState = onAction as ViewState?
                val errorShown = state as a0_2<Any?>
                val errorContent = config as me.p_2?
                val padding = receiver as u0.n0_2
                val composer = composerArg as H_2
                var changed = changedArg as Int
                // If neither bit of 6 is set, a padding bit is added: 4 when f(padding) returns
                // true, else 2. Changed 0 becomes 4 or 2, and (4 and 0x13) is 4, not 18, so V's
                // second argument is true. Changed 18 already has bit 2 set, so it stays 18 and
                // gives false.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(padding)) 4 else 2)
                }
                if (composer.V(changed and 1, (changed and 0x13) != 18)) {
                    // Only changed and 0xe is forwarded, so content receives the padding bits but
                    // not bit 0 or bit 4.
                    content.invoke(padding, composer, changed and 0xe)
                    if (messageState.value != null) {
                        composer.e0(1404553796)
                        // messageState.value must be a String whenever it is non-null, or this
                        // cast throws.
                        val message = messageState.value!! as String
                        var dismissAction = composer.Q()
                        // The dismiss action is created only when Q returns the sentinel, with no
                        // h or f input check.
                        if (dismissAction === X0.k_2.a) {
                            dismissAction = g6.x_2(messageState, 15)
                            composer.p0(dismissAction)
                        }
                        ViewStatus.messageDialog(message, dismissAction as Function0<Unit>, composer, 48)
                    } else {
                        composer.e0(1402798638)
                    }
                    composer.q(false)
                    // loadingState.value must be a Boolean. A true value composes c6.g_2.d(0, ...)
                    // regardless of the screen status checked below, so both indicators can be
                    // composed in the same pass.
                    if (loadingState.value as Boolean) {
                        composer.e0(1404721258)
                        c6.g_2.d(0, composer)
                    } else {
                        composer.e0(1402798638)
                    }
                    composer.q(false)
                    val status: ViewStatus?
                    if (screenState != null) {
                        status = screenState.status
                    } else {
                        status = null
                    }
                    if (status == ViewStatus.Loading) {
                        composer.e0(1404839430)
                        composer.e0(1404878490)
                        c6.g_2.d(0, composer)
                        composer.q(false)
                        composer.q(false)
                    } else if (status is ViewStatus.Error) {
                        composer.e0(1405051873)
                        // errorShown is set to true every time this branch composes, before either
                        // error view is built. The screenState!! below cannot fail, because the
                        // non-null status was read from it.
                        errorShown.value = true
                        val error = screenState!!.status as ViewStatus.Error
                        val message = error.message
                        val title = error.title
                        // Without errorContent, c6.g_2.c receives errorShown along with title and
                        // message. With errorContent, only title and message go to its c method,
                        // so errorShown is not passed to it.
                        if (errorContent == null) {
                            composer.e0(1405198844)
                            c6.g_2.c(errorShown, null, title, message, null, null, null, composer, 6, 114)
                            composer.q(false)
                        } else {
                            composer.e0(1405408931)
                            errorContent.c(title, message, composer, 0)
                            composer.q(false)
                        }
                        composer.q(false)
                    } else {
                        composer.e0(1405516780)
                        composer.q(false)
                    }
                } else {
                    composer.Y()
                }
            }
        }
    }
}
