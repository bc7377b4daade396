/*
 * Builds the new-wall screen as one pass of calls on a composer: a root column with a tap handler,
 * then a header, a body box and a scrollable column that holds the pager, its tabs, the color and
 * pattern choices, the custom style row, the save toggle and the generate button. Each layout node
 * is opened with the same steps: measure policy, key hash, locals and materialized modifier, then
 * composer.i0, then composer.k or composer.s0, then four writes. The tap handler, tab content,
 * sheet opener, save handler and generate handler are each stored in a composer slot and reused. A
 * slot is rebuilt only when a change check on its inputs fires or the slot still holds X0.k_2.a.
 * The code casts uiState.value to NewWallState and savedUiState.value to SavedState, so those
 * states must hold those types.
 */
package co.garrebex.base.ui.features.new_wall

import H1.J_2
import U0.q1_2
import X0.H_2
import X0.S0_2
import X0.a0_2
import Y1.N_2
import app.ui.components.F_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.cleanup.CleanupButtonContent
import co.garrebex.base.ui.features.cleanup.CleanupPagerPage
import co.garrebex.base.ui.features.cleanup.CleanupSaveHandler
import co.garrebex.base.ui.features.cleanup.CleanupTabItems
import co.garrebex.base.ui.features.cleanup.getItemAtOrNull as itemAtOrNull
import co.garrebex.base.ui.features.home.saved.SavedState
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import o0.w0_2
import u0.f0_2
import u0.n0_2
import u0.p0_2
import u0.t0_2
import u0.y0_2
import unnamed.ColorRowContent
import unnamed.OpenSheetAction
import unnamed.PointerInputHandler

/**
 * Content of the new-wall screen: style pager with its tabs, color and pattern pickers,
 * the custom style entry, the save toggle and the generate button.
 */
class NewWallContent2(
    val focusManager: s1.l,
    savedUiState: a0_2<Any?>,
    val isPremium: Boolean,
    val showProgress: Boolean,
    val scrollState: w0_2,
    val items: List<D5.h_2>,
    val selectedIndex: Int,
    val savedViewModel: SavedViewModel,
    val itemsToSave: List<*>,
    val navController: E4.A_2,
    val coroutineScope: If.D_2,
    val pagerState: A0.e_2,
    val categories: ArrayList<*>,
    val customStyleSheetState: P0.w0_2,
    val pageConfig: S6.l,
    val pageSheetState: P0.w0_2,
    val tabState: a0_2<Any?>,
    val colorSheetState: P0.w0_2,
    val colorRef: kotlin.jvm.internal.v_2,
    val selectedStyle: String,
    val uiState: a0_2<Any?>,
    val viewModel: NewWallViewModel,
    val saveMessageState: a0_2<Any?>,
    val artGenerateViewModel: ArtGenerateViewModel,
    val artPrompt: ArtPromptDTO,
    val generateState: a0_2<Any?>,
    val dialogState: a0_2<Any?>,
    val resultState: a0_2<Any?>
) : Function3<n0_2, H_2, Int, Unit> {
    /**
     * The constructor parameter is kept as an S0_2. The save toggle and the loading overlay read
     * it only through .value.
     */
    val savedUiState: S0_2<Any?> = savedUiState

    /**
     * The suppression covers the casts of slot values returned by composer.Q() to
     * PointerInputEventHandler and to function types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: n0_2, composer: H_2, changed: Int) {
        // The whole layout is emitted only when composer.V returns true. Its second argument is
        // true unless bits 0 and 4 of changed are exactly 16. For example, changed = 16 gives 16
        // and 0x11 = 16, so false, while changed = 0 gives true. When V returns false, control
        // falls to composer.Y() at the end.
        if (composer.V(changed and 1, (changed and 0x11) != 16)) {
            val emptyModifier = n1.l.a
            val fillMaxWidth = y0_2.c
            val rootModifier = u0.c_2.v(emptyModifier).e(fillMaxWidth)
            val focusManagerChanged = composer.h(focusManager)
            var tapHandler = composer.Q()
            val emptySlot = X0.k_2.a
            // On the first pass composer.Q() returns X0.k_2.a, so a PointerInputHandler over
            // focusManager is built and stored with composer.p0. Later passes reuse the stored
            // handler until composer.h(focusManager) reports a change.
            if (focusManagerChanged || tapHandler === emptySlot) {
                tapHandler = PointerInputHandler(focusManager, 8)
                composer.p0(tapHandler)
            }
            // The handler is attached to the full-width root modifier with Unit as its key, so the
            // key never differs between passes.
            val pointerModifier = J_2.a(rootModifier, Unit, tapHandler as PointerInputEventHandler)

            // Root column
            val topArrangement = u0.j_2.b
            val startAlignment = n1.b_2.m
            val rootPolicy = u0.x_2.a(topArrangement, startAlignment, composer, 0)
            // The key hash, locals and materialized modifier are read before composer.i0() for
            // every node. The writes below then apply them in a fixed order: policy, locals, key
            // hash, modifier.
            val rootKeyHash = composer.T.hashCode()
            val rootLocals = composer.l()
            val rootMaterialized = n1.a_2.c(composer, pointerModifier)
            val nodeFactory = N1.g_2.b
            composer.i0()
            // composer.S selects between creating the node through nodeFactory with composer.k and
            // calling composer.s0(). Every node in this method repeats this branch.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.s0()
            }
            val setMeasurePolicy = N1.g_2.f
            X0.f_2.E(composer, rootPolicy, setMeasurePolicy)
            val setLocals = N1.g_2.e
            X0.f_2.E(composer, rootLocals, setLocals)
            val setKeyHash = N1.g_2.g
            X0.f_2.E(composer, rootKeyHash, setKeyHash)
            val applyKeyHash = N1.g_2.h
            // The key-hash step runs as two calls here. For every later node it is folded into one
            // qa.i_2.k call that takes both setKeyHash and applyKeyHash.
            X0.f_2.A(composer, applyKeyHash)
            val setModifier = N1.g_2.d
            X0.f_2.E(composer, rootMaterialized, setModifier)

            // Header column
            val headerModifier = u0.A_2.a(emptyModifier)
            val headerPolicy = u0.x_2.a(topArrangement, n1.b_2.n, composer, 48)
            val headerKeyHash = composer.T.hashCode()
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
            qa.i_2.k(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
            X0.f_2.E(composer, headerMaterialized, setModifier)
            // The header content is eg.a_2.a, driven by isPremium, followed by F_2.q at full
            // width, driven by showProgress.
            eg.a_2.a(null, isPremium, composer, 0)
            F_2.q(y0_2.c(emptyModifier, 1.0f), showProgress, 0.0f, null, composer, 6, 12)

            // Body box
            val bodyModifier = u0.A_2.a(emptyModifier)
            val bodyPolicy = u0.p_2.d(n1.b_2.a, false)
            val bodyKeyHash = composer.T.hashCode()
            val bodyLocals = composer.l()
            val bodyMaterialized = n1.a_2.c(composer, bodyModifier)
            composer.i0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, bodyPolicy, setMeasurePolicy)
            X0.f_2.E(composer, bodyLocals, setLocals)
            qa.i_2.k(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash)
            X0.f_2.E(composer, bodyMaterialized, setModifier)

            // Scrollable column
            val scrollModifier = o0.n_2.u(fillMaxWidth, scrollState, true)
            // Children of the scrollable column are spaced 8f apart. The column scrolls through
            // scrollState in o0.n_2.u.
            val scrollPolicy = u0.x_2.a(u0.j_2.g(8.0f), startAlignment, composer, 6)
            val scrollKeyHash = composer.T.hashCode()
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
            qa.i_2.k(scrollKeyHash, composer, setKeyHash, composer, applyKeyHash)
            X0.f_2.E(composer, scrollMaterialized, setModifier)

            // Pager column
            val pagerBackground = r6.e_2.d
            val rectangleShape = u1.y_2.b
            // The pager column fills the width and draws r6.e_2.d behind it with a rectangle
            // shape.
            val pagerColumnModifier = o0.n_2.g(y0_2.c(emptyModifier, 1.0f), pagerBackground, rectangleShape)
            val pagerColumnPolicy = u0.x_2.a(topArrangement, startAlignment, composer, 0)
            val pagerColumnKeyHash = composer.T.hashCode()
            val pagerColumnLocals = composer.l()
            val pagerColumnMaterialized = n1.a_2.c(composer, pagerColumnModifier)
            composer.i0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, pagerColumnPolicy, setMeasurePolicy)
            X0.f_2.E(composer, pagerColumnLocals, setLocals)
            qa.i_2.k(pagerColumnKeyHash, composer, setKeyHash, composer, applyKeyHash)
            X0.f_2.E(composer, pagerColumnMaterialized, setModifier)

            // Pager box
            val pagerBoxModifier = y0_2.c(u0.c_2.m(emptyModifier, 1.0f, false), 1.0f)
            val pagerBoxPolicy = u0.p_2.d(n1.b_2.e, false)
            val pagerBoxKeyHash = composer.T.hashCode()
            val pagerBoxLocals = composer.l()
            val pagerBoxMaterialized = n1.a_2.c(composer, pagerBoxModifier)
            composer.i0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, pagerBoxPolicy, setMeasurePolicy)
            X0.f_2.E(composer, pagerBoxLocals, setLocals)
            qa.i_2.k(pagerBoxKeyHash, composer, setKeyHash, composer, applyKeyHash)
            X0.f_2.E(composer, pagerBoxMaterialized, setModifier)
            // The page content lambda is keyed by a fixed group number and captures items,
            // selectedIndex, pagerState, isPremium, navController, categories, pageConfig,
            // focusManager, coroutineScope and pageSheetState. The same pagerState is handed to
            // the pager call below.
            val pageContent = h1.f_2.e(
                -191540223, composer,
                CleanupPagerPage(
                    items, selectedIndex, pagerState, isPremium, navController,
                    categories, pageConfig, focusManager, coroutineScope, pageSheetState, 3
                )
            )
            I.g_2.b(0.0f, 0, 48, 16380, null, pagerState, null, composer, pageContent, null, fillMaxWidth, null, null, null, null, false)

            // Tabs below the pager
            val tabsModifier = Te.b_2.p(composer, true, true, emptyModifier, 1.0f)
            val tabsSpacing = u0.j_2.g(4.0f)
            val tabsPadding = p0_2(16.0f, 8.0f, 16.0f, 8.0f)
            // Boolean or does not short-circuit, so every change check on items, selectedIndex,
            // coroutineScope, pagerState and categories runs on each pass, even after one has
            // already returned true.
            val tabsChanged = composer.h(items) or composer.d(selectedIndex) or composer.h(coroutineScope) or
                composer.f(pagerState) or composer.h(categories)
            var tabsContent = composer.Q()
            if (tabsChanged || tabsContent === emptySlot) {
                // The tab content receives the same pagerState and coroutineScope as the pager
                // above, so both work from one shared pager state. tabState is passed in as well.
                tabsContent = CleanupTabItems(items, selectedIndex, coroutineScope, pagerState, categories, tabState, 3)
                composer.p0(tabsContent)
            }
            // Tabs are laid out with 16f horizontal and 8f vertical padding and 4f spacing. The
            // cached tab content is cast to a one-argument function for this call.
            I.g_2.d(
                tabsModifier, null, tabsPadding, tabsSpacing, null, null, false, null,
                tabsContent as Function1<Any?, Unit>, composer, 24966, 490
            )

            // Options column
            val optionsBackground = r6.e_2.c
            // The options column uses r6.e_2.c as its background, then adds 16f padding inside it.
            // Its children are 16f apart.
            val optionsModifier = u0.c_2.z(o0.n_2.g(y0_2.c(emptyModifier, 1.0f), optionsBackground, rectangleShape), 16.0f)
            val optionsPolicy = u0.x_2.a(u0.j_2.g(16.0f), startAlignment, composer, 6)
            val optionsKeyHash = composer.T.hashCode()
            val optionsLocals = composer.l()
            val optionsMaterialized = n1.a_2.c(composer, optionsModifier)
            composer.i0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, optionsPolicy, setMeasurePolicy)
            X0.f_2.E(composer, optionsLocals, setLocals)
            qa.i_2.k(optionsKeyHash, composer, setKeyHash, composer, applyKeyHash)
            X0.f_2.E(composer, optionsMaterialized, setModifier)

            // Color title row
            val centerVertically = n1.b_2.k
            val startArrangement = u0.j_2.a
            // Title rows center their children vertically and start at the left edge. The color
            // and pattern rows share this policy.
            val colorTitlePolicy = t0_2.a(startArrangement, centerVertically, composer, 48)
            val colorTitleKeyHash = composer.T.hashCode()
            val colorTitleLocals = composer.l()
            val colorTitleMaterialized = n1.a_2.c(composer, emptyModifier)
            composer.i0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, colorTitlePolicy, setMeasurePolicy)
            X0.f_2.E(composer, colorTitleLocals, setLocals)
            qa.i_2.k(colorTitleKeyHash, composer, setKeyHash, composer, applyKeyHash)
            X0.f_2.E(composer, colorTitleMaterialized, setModifier)
            // The icon has 4f padding on its end side only, then a 24f size, so the title text
            // starts 4f after the icon.
            val iconPadding = u0.c_2.D(emptyModifier, 0.0f, 0.0f, 4.0f, 0.0f, 11)
            val iconSize = 24f
            val colorIconModifier = y0_2.j(iconPadding, iconSize)
            F_2.k("images/ic_color.svg", colorIconModifier, "ic_custom_style", null, null, null, 0.0f, null, 0, composer, 438, 1016)
            val colorTitle = T7.c_2.K(2131951717, composer)
            val titleWeight = c2.s_2.e
            q1_2.b(colorTitle, null, 0L, a.a_2.W(17), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062)
            // Ends the color title row after its icon and title, before the color choices are
            // emitted.
            composer.q(true)

            // Color choices
            u0.c_2.c(
                y0_2.c(emptyModifier, 1.0f), u0.j_2.f, u0.j_2.g(16.0f), null, 7, 0,
                h1.f_2.e(
                    -1780073460, composer,
                    ColorRowContent(coroutineScope, colorSheetState, colorRef, selectedStyle, uiState, viewModel)
                ),
                composer, 1597878, 40
            )

            // Pattern title row
            val patternTitleModifier = y0_2.c(u0.c_2.D(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f)
            val patternTitlePolicy = t0_2.a(startArrangement, centerVertically, composer, 48)
            val patternTitleKeyHash = composer.T.hashCode()
            val patternTitleLocals = composer.l()
            val patternTitleMaterialized = n1.a_2.c(composer, patternTitleModifier)
            composer.i0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, patternTitlePolicy, setMeasurePolicy)
            X0.f_2.E(composer, patternTitleLocals, setLocals)
            qa.i_2.k(patternTitleKeyHash, composer, setKeyHash, composer, applyKeyHash)
            X0.f_2.E(composer, patternTitleMaterialized, setModifier)
            F_2.k(
                "images/ic_pattern.svg", y0_2.j(u0.c_2.D(emptyModifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), iconSize), "ic_custom_style",
                null, null, null, 0.0f, null, 0, composer, 438, 1016
            )
            // The pattern title is a literal string, while the color title comes from T7.c_2.K.
            // Both use size 17 and the same titleWeight.
            q1_2.b(
                "Pattern & Texture", null, 0L, a.a_2.W(17), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                1597446, 0, 262062
            )
            composer.q(true)

            // Pattern choices
            u0.c_2.c(
                y0_2.c(emptyModifier, 1.0f), u0.j_2.g(16.0f), u0.j_2.g(16.0f), null, 0, 0,
                h1.f_2.e(1197283381, composer, I6.a_2(uiState, selectedStyle, viewModel, 3)), composer, 1573302, 56
            )
            composer.q(true)

            // Custom style row, opens its sheet on click
            val customStyleBackground = o0.n_2.g(y0_2.c(emptyModifier, 1.0f), optionsBackground, rectangleShape)
            val openSheetChanged = composer.h(coroutineScope) or composer.h(customStyleSheetState)
            var openSheet = composer.Q()
            // The sheet opener is rebuilt only when coroutineScope or customStyleSheetState
            // reports a change, or when the slot is still empty.
            if (openSheetChanged || openSheet === emptySlot) {
                openSheet = OpenSheetAction(coroutineScope, customStyleSheetState, 24)
                composer.p0(openSheet)
            }
            val customStyleModifier = u0.c_2.z(w7.a_2.g(3, openSheet as Function0<Unit>, customStyleBackground, false), 16.0f)
            val customStylePolicy = t0_2.a(u0.j_2.g(8.0f), centerVertically, composer, 54)
            val customStyleKeyHash = composer.T.hashCode()
            val customStyleLocals = composer.l()
            val customStyleMaterialized = n1.a_2.c(composer, customStyleModifier)
            composer.i0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, customStylePolicy, setMeasurePolicy)
            X0.f_2.E(composer, customStyleLocals, setLocals)
            qa.i_2.k(customStyleKeyHash, composer, setKeyHash, composer, applyKeyHash)
            X0.f_2.E(composer, customStyleMaterialized, setModifier)

            // Thumbnail, highlighted when a custom prompt is set
            val thumbnailSize = y0_2.j(emptyModifier, 60f)
            // The gradient border is used only when isCustomNewObjectPrompt is true and
            // newObjectStylePrompt is neither null nor empty. For example, a true flag with an
            // empty prompt falls to the plain 2f border in r6.e_2.f at 0.2 alpha.
            val thumbnailBorder = if ((uiState.value as NewWallState).promptDTO.isCustomNewObjectPrompt &&
                !(uiState.value as NewWallState).promptDTO.newObjectStylePrompt.isNullOrEmpty()
            ) {
                val gradientColors = r6.a_2.h
                o0.n_2.i(emptyModifier, 2f, u1.C_2(gradientColors, null, 0L, 9187343241974906880L), C0.f_2.c(12f))
            } else {
                val borderWidth = 2f
                o0.n_2.h(borderWidth, u1.s_2.b(r6.e_2.f, 0.2f), emptyModifier, C0.f_2.c(12f))
            }
            // The thumbnail is 60f square, then bordered, and r1.i_2.c is applied with the same
            // 12f corner shape as the border so the two outlines match.
            val thumbnailModifier = r1.i_2.c(thumbnailSize.e(thumbnailBorder), C0.f_2.c(12f))
            val thumbnailPolicy = u0.p_2.d(n1.b_2.h, false)
            val thumbnailKeyHash = composer.T.hashCode()
            val thumbnailLocals = composer.l()
            val thumbnailMaterialized = n1.a_2.c(composer, thumbnailModifier)
            composer.i0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, thumbnailPolicy, setMeasurePolicy)
            X0.f_2.E(composer, thumbnailLocals, setLocals)
            qa.i_2.k(thumbnailKeyHash, composer, setKeyHash, composer, applyKeyHash)
            X0.f_2.E(composer, thumbnailMaterialized, setModifier)
            val smallPadding = 8f
            // The custom style image gets 8f of top padding and fills the thumbnail width.
            F_2.k(
                "images/ic_custom_style.png", u0.c_2.D(emptyModifier, 0.0f, smallPadding, 0.0f, 0.0f, 13).e(fillMaxWidth), null, null, null, null,
                0.0f, null, 0, composer, 54, 1020
            )
            composer.q(true)

            // Custom style texts
            if (!(1.0f > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero")
            }
            // The texts column takes weight 1 inside the row, so it uses the width left after the
            // thumbnail and the trailing element.
            val weightModifier = f0_2(1.0f, true)
            val textsPolicy = u0.x_2.a(topArrangement, startAlignment, composer, 0)
            val textsKeyHash = composer.T.hashCode()
            val textsLocals = composer.l()
            val textsMaterialized = n1.a_2.c(composer, weightModifier)
            composer.i0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, textsPolicy, setMeasurePolicy)
            X0.f_2.E(composer, textsLocals, setLocals)
            qa.i_2.k(textsKeyHash, composer, setKeyHash, composer, applyKeyHash)
            X0.f_2.E(composer, textsMaterialized, setModifier)
            q1_2.b(
                T7.c_2.K(2131951779, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                N_2.b(r6.b_2.a().a_5, 0L, a.a_2.W(17), c2.s_2.g, null, null, 0L, null, 0L, null, null, 16777209),
                composer, 0, 0, 131070
            )
            // This repeats the thumbnail's condition, so the prompt text appears exactly when the
            // gradient border does.
            if ((uiState.value as NewWallState).promptDTO.isCustomNewObjectPrompt &&
                !(uiState.value as NewWallState).promptDTO.newObjectStylePrompt.isNullOrEmpty()
            ) {
                // Each branch opens its own keyed group, and the single composer.q(false) after
                // the if closes whichever branch ran.
                composer.e0(1719884919)
                // The condition above already requires a non-empty prompt, so the empty-string
                // fallback is not reached in this branch.
                val prompt = (uiState.value as NewWallState).promptDTO.newObjectStylePrompt ?: ""
                val bodyStyle = r6.b_2.a().i
                val promptSize = a.a_2.W(13)
                val promptStyle = N_2.b(
                    bodyStyle, u1.s_2.b(r6.e_2.f, 0.5f), promptSize, titleWeight, null, null, 0L, null, 0L, null, null, 16777208
                )
                // The prompt is drawn at size 13 in r6.e_2.f at 0.5 alpha. It is limited to 1 line
                // with overflow mode 2, and has 4f of top padding.
                q1_2.b(
                    prompt, y0_2.c(u0.c_2.D(emptyModifier, 0.0f, 4f, 0.0f, 0.0f, 13), 1.0f), 0L, 0L, null, 0L, null, 0L, 2, false, 1,
                    0, null, promptStyle, composer, 48, 24960, 110588
                )
            } else {
                composer.e0(1668995102)
            }
            composer.q(false)
            composer.q(true)
            val largeSpacing = 16f
            // After the texts column closes, Zb.f_2.a is drawn in the row with size 16f and color
            // r6.e_2.f.
            Zb.f_2.a(Zb.f_2.l_2, null, largeSpacing, null, r6.e_2.f, composer, 384, 10)
            composer.q(true)
            F_2.H(0.0f, composer, 0, 1)
            composer.q(true)

            // Save toggle for the current item
            val savedUiState = this.savedUiState
            // savedUiState must hold a SavedState here; the cast fails for any other value. The
            // same state's isSaving is read again at 472.
            val savedItems = (savedUiState.value as SavedState).savedFilePaths as Iterable<*>
            // currentItem is nullable. When selectedIndex has no item, null is passed as the url
            // to Zd.n_2.h0 together with the saved file paths.
            val currentItem = itemAtOrNull(selectedIndex, items)
            val isSaved = Zd.n_2.h0(savedItems, currentItem?.resultUrl)
            // The same lookup is repeated, and this result is the item handed to the save toggle.
            val shownItem = itemAtOrNull(selectedIndex, items)
            // The save handler is rebuilt when any of savedUiState, items, selectedIndex,
            // savedViewModel, isPremium, itemsToSave or navController reports a change.
            val saveChanged = composer.f(savedUiState) or composer.h(items) or composer.d(selectedIndex) or
                composer.h(savedViewModel) or composer.g(isPremium) or composer.h(itemsToSave) or composer.h(navController)
            var onSaveClick = composer.Q()
            if (saveChanged || onSaveClick === emptySlot) {
                onSaveClick = CleanupSaveHandler(
                    savedUiState, isPremium, itemsToSave, items, selectedIndex, savedViewModel, saveMessageState, navController, 3
                )
                composer.p0(onSaveClick)
            }
            // The save toggle receives the saved flag, the current item and the cached handler,
            // which is cast to a one-argument function.
            F_2.j(null, isSaved, shownItem, onSaveClick as Function1<Any?, Unit>, composer, 0)

            // Bottom column with the generate button
            val bottomModifier = u0.c_2.D(
                u0.c_2.B(o0.n_2.g(Te.b_2.p(composer, true, true, emptyModifier, 1.0f), optionsBackground, rectangleShape), 16.0f, 0.0f, 2),
                0.0f, 0.0f, 0.0f, 16.0f, 7
            )
            val bottomPolicy = u0.x_2.a(topArrangement, startAlignment, composer, 0)
            val bottomKeyHash = composer.T.hashCode()
            val bottomLocals = composer.l()
            val bottomMaterialized = n1.a_2.c(composer, bottomModifier)
            composer.i0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, bottomPolicy, setMeasurePolicy)
            X0.f_2.E(composer, bottomLocals, setLocals)
            qa.i_2.k(bottomKeyHash, composer, setKeyHash, composer, applyKeyHash)
            X0.f_2.E(composer, bottomMaterialized, setModifier)
            // Counts items whose loading is true. For example, loading values [true, false, true] give 2, so
            // noneSelected is false. An empty items list gives 0 and noneSelected is true.
            val selectedCount = items.count { it.loading }
            // noneSelected is passed as the eighth argument of the button call F_2.g below.
            val noneSelected = selectedCount == 0
            val buttonModifier = u0.c_2.m(emptyModifier, 7.1458335f, false)
            val buttonPadding = u0.c_2.g(13, smallPadding, 0.0f)
            val buttonShape = C0.f_2.c(largeSpacing)
            // The generate handler is rebuilt when uiState, isPremium, artGenerateViewModel,
            // artPrompt, coroutineScope, colorSheetState, navController or generateState reports a
            // change. The handler also captures dialogState and resultState.
            val generateChanged = composer.f(uiState) or composer.g(isPremium) or composer.h(artGenerateViewModel) or
                composer.h(artPrompt) or composer.h(coroutineScope) or composer.h(colorSheetState) or
                composer.h(navController) or composer.f(generateState)
            var onGenerateClick = composer.Q()
            if (generateChanged || onGenerateClick === emptySlot) {
                onGenerateClick = GenerateArtLambda(
                    isPremium, uiState, artGenerateViewModel, artPrompt, dialogState, coroutineScope,
                    resultState, colorSheetState, navController, generateState, 1
                )
                composer.p0(onGenerateClick)
            }
            // The button uses a 16f corner shape and padding from u0.c_2.g with smallPadding. Its
            // content, CleanupButtonContent, captures items and isPremium.
            F_2.g(
                buttonModifier, buttonPadding, buttonShape, 0L, 0L, 0L, 0L, noneSelected, null, onGenerateClick as Function0<Unit>,
                h1.f_2.e(-330078525, composer, CleanupButtonContent(3, items, isPremium)), composer, 54, 376
            )
            composer.q(true)
            composer.q(true)

            // Loading overlay while saved items load
            if ((savedUiState.value as SavedState).isSaving) {
                composer.e0(-1828966056)
                c6.g_2.d(0, composer)
                composer.q(false)
                return
            }
            composer.e0(-1885754212)
            composer.q(false)
            return
        }
        // Reached only when composer.V returned false, so no layout nodes are emitted on this
        // pass.
        composer.Y()
    }
}
