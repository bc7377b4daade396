/*
 * Composes one page of a pager for one of four related editing screens, choosing the screen from
 * variant and the page from the tab stored at the requested index. Three constructors fill the
 * same fields: the first fixes variant at 3, the second at 1, and the third takes it from the
 * caller, so it is the only way to get 0 or 2. Fields such as host, model, state, secondaryState,
 * pageState and extra hold different types per variant, and c casts them back on every call.
 * Inside a branch, each callback is either reused from composer.Q or rebuilt, stored with
 * composer.p0 and handed to that page's composable.
 */
package co.garrebex.base.ui.features.cleanup

import P0.w0_2
import U0.g1_2
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.create_space.CreateSpaceAction
import co.garrebex.base.ui.features.find_furniture.browser.BrowserAction
import co.garrebex.base.ui.features.home.HomeAction
import co.garrebex.base.ui.features.new_floor.NewFloorNavAction
import co.garrebex.base.ui.features.new_floor.NewFloorStateAction
import androidx.compose.foundation.lazy.LazyListState
import co.garrebex.base.ui.features.new_wall.LandingContent
import co.garrebex.base.ui.features.new_wall.NewWallActionHandler
import co.garrebex.base.ui.features.new_wall.NewWallResultContent
import co.garrebex.base.ui.features.new_wall.NewWallTab
import co.garrebex.base.ui.features.new_wall.NewWallUiState
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.redesign.RedesignSheetAction
import co.garrebex.base.ui.features.replace_object.ReplaceObjectResultContent
import co.garrebex.base.ui.features.replace_object.ReplaceObjectState
import co.garrebex.base.ui.features.replace_object.ShowPromptHint
import co.garrebex.base.ui.features.replace_object.ReplaceObjectTab
import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel
import co.garrebex.base.ui.features.virtual_staging.LandingImages
import co.garrebex.base.ui.features.virtual_staging.ResultContent
import co.garrebex.base.ui.features.virtual_staging.RoomTypeContent
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingTab
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingUiState
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel

/**
 * Page content of a HorizontalPager, shared by the cleanup, new wall, replace object and
 * virtual staging screens; [variant] selects the screen.
 */
class CleanupPagerContent : me.p_2 {
    /**
     * Fixed for the object's lifetime; c tests it against 0, 1 and 2 and sends every other value,
     * not just 3, into the virtual staging branch.
     */
    val variant: Int
    /**
     * c indexes this list by the page number and reads only the ordinal of the element, cast to
     * the tab enum of the active variant. A page index outside the list fails in the lookup before
     * anything is composed.
     */
    val tabs: List<*>
    /**
     * Its inputImage is what the ordinal 0 page of every variant shows, and the object itself is
     * captured by several result callbacks and included in their checks.
     */
    val artPrompt: ArtPromptDTO
    /**
     * Captured together with a w0_2 sheet by every sheet callback and by SheetAction, and included
     * in each of their checks.
     */
    val scope: If.D_2
    /**
     * Together with scope, this feeds the first callback of the ordinal 0 page in all four
     * variants.
     */
    val firstSheet: w0_2
    /**
     * Counterpart of firstSheet for the second callback of the ordinal 0 page in all four
     * variants.
     */
    val secondSheet: w0_2
    /**
     * An i6.a_2 in variants 0 to 2, where it goes into the ordinal 0 host callback and the result
     * composable. The variant 3 constructor stores the VirtualStagingViewModel here instead.
     */
    val host: Any?
    val enabled: Boolean
    /**
     * model, state, secondaryState, pageState and extra change type with variant, and c casts them
     * back. Variant 0 holds CleanupViewModel, CleanupUiState, s1.t_2, i6.k_2 and X0.a0_2. Variant
     * 1 holds NewWallViewModel, NewWallUiState, w0_2, i6.k_2 and String. Variant 2 matches variant
     * 0 but with ReplaceObjectViewModel and ReplaceObjectState. Variant 3 holds
     * VirtualStagingUiState, w0.t_2, w0.t_2, g6.p_2 and w0_2. A mismatch fails with
     * ClassCastException as soon as c runs.
     */
    val model: Any?
    val inputController: s1.l
    /**
     * Paired with inputController and scope in the SheetAction of the second page in each variant
     * that has one.
     */
    val editSheet: w0_2
    /**
     * Captured by the navigation and result callbacks of every page after the first, and part of
     * their checks.
     */
    val navigator: E4.A_2
    /**
     * Holds the screen's UI state in variants 0 to 2. In variant 3 it holds the first w0.t_2
     * panel, which c later casts to LazyListState.
     */
    val state: Any?
    val secondaryState: Any?
    val pageState: Any?
    val extra: Any?
    val observedState: X0.a0_2<Any?>

    /**
     * Builds the virtual staging form. Compared with the other constructors, host and model swap
     * roles here: host gets the view model and model gets the UI state.
     */
    constructor(
        tabs: List<*>,
        artPrompt: ArtPromptDTO,
        scope: If.D_2,
        firstSheet: w0_2,
        secondSheet: w0_2,
        viewModel: VirtualStagingViewModel,
        enabled: Boolean,
        stagingState: VirtualStagingUiState,
        inputController: s1.l,
        editSheet: w0_2,
        navigator: E4.A_2,
        firstPanel: w0.t_2,
        secondPanel: w0.t_2,
        pageState: g6.p_2,
        extraSheet: w0_2,
        observedState: X0.a0_2<Any?>
    ) {
        // Fixed at 3 so that c reaches its else branch, which is the only one that reads these
        // fields with the staging types.
        variant = 3
        this.tabs = tabs
        this.artPrompt = artPrompt
        this.scope = scope
        this.firstSheet = firstSheet
        this.secondSheet = secondSheet
        // The view model goes into host, which the other variants type as i6.a_2. This is why c
        // casts host, not model, to VirtualStagingViewModel.
        host = viewModel
        this.enabled = enabled
        // The staging UI state takes the slot that other variants use for their view model.
        model = stagingState
        this.inputController = inputController
        this.editSheet = editSheet
        this.navigator = navigator
        // Both panels are passed on later as LazyListState arguments to ResultContent on the
        // ordinal 2 page.
        state = firstPanel
        secondaryState = secondPanel
        this.pageState = pageState
        // The extra sheet becomes a callback through RedesignSheetAction on the ordinal 2 page.
        extra = extraSheet
        this.observedState = observedState
    }

    /**
     * Composes the page whose index is page. page must be an Int and composerArg an X0.H_2, or the
     * casts at the start of each branch throw. Every branch that completes returns Yd.C_2.a.
     */
    override fun c(pagerScope: Any?, page: Any?, composerArg: Any?, changed: Any?): Any? {
        return when (variant) {
            0 -> {
                // All six field casts run before the ordinal is known, so a field of the wrong
                // type fails even for pages that never use it.
                val pageHost = host as i6.a_2
                val cleanupViewModel = model as CleanupViewModel
                val cleanupState = state as CleanupUiState
                val secondary = secondaryState as s1.t_2
                val drawingState = pageState as i6.k_2
                val extraState = extra as X0.a0_2<*>
                val index = page as Int
                val composer = composerArg as X0.H_2
                // Example: if tabs[1] is the CleanupTab with ordinal 1, page 1 skips the ordinal 0
                // branch and reaches the image canvas; an ordinal of 2 would give ResultPage
                // instead.
                val ordinal = (tabs[index] as CleanupTab).ordinal
                val prompt = artPrompt
                val coroutineScope = scope
                // Each value read from composer.Q is compared with this marker by identity. A
                // match forces the callback to be built even when none of its checks returned
                // true.
                val empty: X0.c_2 = X0.k_2.a
                // The nested inequality tests act as a switch over ordinals 0, 1 and 2, checked in
                // that order.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal throws the value built by La.ComposeBranches.unmatched, so a new
                            // CleanupTab constant needs its own branch here.
                            throw La.ComposeBranches.unmatched(composer, 863415311, false)
                        }
                        // Each page branch opens with composer.e0 using its own integer key and
                        // ends with composer.q(false). The keys differ between every branch and
                        // variant.
                        composer.e0(1000519739)
                        // The third cleanup page takes no callbacks and no fields, only the
                        // constant 0 and the composer.
                        CleanupScreenKt.ResultPage(0, composer)
                        composer.q(false)
                    } else {
                        composer.e0(996794965)
                        val observed = observedState
                        // The cast runs on every composition of this page, so observedState must
                        // hold a d2.v_2 whenever this tab is shown.
                        val observedValue = observed.value as d2.v_2
                        val input = inputController
                        val sheet = editSheet
                        // Kotlin's infix or does not short-circuit, so composer.h runs for all
                        // three inputs on every pass. The calls therefore happen in the same
                        // number and order each time.
                        val sheetChanged = composer.h(input) or composer.h(coroutineScope) or composer.h(sheet)
                        var onSheet = composer.Q()
                        if (sheetChanged || onSheet === empty) {
                            // SheetAction captures the same three values that were checked, plus
                            // the constant 1. The other variants build it with 6, 9 and 12.
                            onSheet = SheetAction(input, coroutineScope, sheet, 1)
                            composer.p0(onSheet)
                        }
                        // observedState is checked with composer.f rather than composer.h, both
                        // here and in the result check below.
                        val observedChanged = composer.f(observed)
                        var onObserved = composer.Q()
                        if (observedChanged || onObserved === empty) {
                            onObserved = unnamed.k_2(observed, 15)
                            composer.p0(onObserved)
                        }
                        val viewModelChanged = composer.h(cleanupViewModel)
                        var onViewModel = composer.Q()
                        if (viewModelChanged || onViewModel === empty) {
                            // Xf.Y_2 captures only the view model and the constant 14, so the view
                            // model is the only input it checks.
                            onViewModel = Xf.Y_2(cleanupViewModel, 14)
                            composer.p0(onViewModel)
                        }
                        val nav = navigator
                        val navChanged = composer.h(nav)
                        var onNavigate = composer.Q()
                        if (navChanged || onNavigate === empty) {
                            onNavigate = E4.k_2(nav, 10)
                            composer.p0(onNavigate)
                        }
                        // Six checks in total, covering input, state, view model, prompt, observed
                        // state and navigator; if any of them returns true, the F4.p_2 callback is
                        // built again.
                        val resultChanged = composer.h(input) or composer.h(cleanupState) or
                            composer.h(cleanupViewModel) or composer.h(prompt) or composer.f(observed) or
                            composer.h(nav)
                        var onResult = composer.Q()
                        if (resultChanged || onResult === empty) {
                            // The replace object branch builds F4.p_2 with the same argument order
                            // and 2 as its last value.
                            onResult = F4.p_2(input, cleanupState, cleanupViewModel, prompt, nav, extraState, observed, 1)
                            composer.p0(onResult)
                        }
                        // Each callback is read back from its slot and cast to me.a_2 or me.k_2 at
                        // the call. The cast holds as long as each slot still holds the object it
                        // was built with.
                        CleanupScreenKt.CleanupImageCanvas(
                            enabled, cleanupState, secondary, observedValue, pageHost, drawingState,
                            onSheet as me.a_2, onObserved as me.k_2, onViewModel as me.k_2, onNavigate as me.a_2,
                            onResult as me.k_2, composer, 384
                        )
                        composer.q(false)
                    }
                } else {
                    // The ordinal 0 page pairs the two sheets with the host callback and shows the
                    // prompt's input image.
                    composer.e0(996004837)
                    val inputImage = prompt.inputImage
                    val first = firstSheet
                    // Both sheet callbacks check scope, so replacing the scope rebuilds both of
                    // them on the next pass.
                    val firstChanged = composer.h(coroutineScope) or composer.h(first)
                    var onFirst = composer.Q()
                    if (firstChanged || onFirst === empty) {
                        // The same unnamed.h_2 type is used for both sheets, told apart only by
                        // the constants 8 and 9.
                        onFirst = unnamed.h_2(coroutineScope, first, 8)
                        composer.p0(onFirst)
                    }
                    val second = secondSheet
                    val secondChanged = composer.h(coroutineScope) or composer.h(second)
                    var onSecond = composer.Q()
                    if (secondChanged || onSecond === empty) {
                        onSecond = unnamed.h_2(coroutineScope, second, 9)
                        composer.p0(onSecond)
                    }
                    val hostChanged = composer.h(pageHost) or composer.h(cleanupViewModel)
                    var onHost = composer.Q()
                    if (hostChanged || onHost === empty) {
                        // Unlike the sheet callbacks, A0.i_2 takes its constant, 25, first,
                        // followed by the two values it captures.
                        onHost = A0.i_2(25, pageHost, cleanupViewModel)
                        composer.p0(onHost)
                    }
                    CleanupScreenKt.CleanupHint(inputImage, onFirst as me.a_2, onSecond as me.a_2, onHost as me.a_2, composer, 0)
                    composer.q(false)
                }
                // The variant branches have no shared return point, so each one ends by yielding
                // this same value.
                Yd.C_2.a
            }
            1 -> {
                // Same cast layout as variant 0, except that secondaryState is a w0_2 sheet here
                // rather than an s1.t_2.
                val pageHost = host as i6.a_2
                val wallViewModel = model as NewWallViewModel
                val wallState = state as NewWallUiState
                val drawingState = pageState as i6.k_2
                val secondarySheet = secondaryState as w0_2
                // A null label is allowed, which is why composer.f is used for it in the result
                // check.
                val label = extra as String?
                val index = page as Int
                val composer = composerArg as X0.H_2
                val ordinal = (tabs[index] as NewWallTab).ordinal
                val prompt = artPrompt
                val coroutineScope = scope
                val empty: X0.c_2 = X0.k_2.a
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Same failure path as variant 0, with its own integer key.
                            throw La.ComposeBranches.unmatched(composer, 951707018, false)
                        }
                        // Empty Box as the last page
                        composer.e0(-557723692)
                        // The box has no children. Its measure policy comes from u0.p_2.d with
                        // n1.b_2.a and false, and its modifier from n1.a_2.c over n1.l.a.
                        val measurePolicy: L1.V_2 = u0.p_2.d(n1.b_2.a, false)
                        // Long.hashCode folds the 64-bit value into an Int as its high half XOR
                        // its low half. For example, 0x1_0000_0002 gives 1 xor 2 = 3.
                        val keyHash = java.lang.Long.hashCode(composer.T)
                        val localMap: X0.n0_2 = composer.l()
                        val modifier: n1.o_2 = n1.a_2.c(composer, n1.l.a)
                        val factory: N1.f_2 = N1.g_2.b
                        composer.i0()
                        // composer.S chooses between composer.k(factory) and composer.s0(); the
                        // five X0.f_2 calls below run in either case.
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.s0()
                        }
                        // Four X0.f_2.E calls pass the policy, local map, key hash and modifier
                        // with different N1.g_2 targets, and the A call in the middle takes only a
                        // target.
                        X0.f_2.E(composer, measurePolicy, N1.g_2.f)
                        X0.f_2.E(composer, localMap, N1.g_2.e)
                        X0.f_2.E(composer, keyHash, N1.g_2.g)
                        X0.f_2.A(composer, N1.g_2.h)
                        X0.f_2.E(composer, modifier, N1.g_2.d)
                        // q(true) and then q(false) close in the reverse order of the i0 and e0
                        // calls that opened this page.
                        composer.q(true)
                        composer.q(false)
                    } else {
                        composer.e0(-561153656)
                        val input = inputController
                        val sheet = editSheet
                        val sheetChanged = composer.h(input) or composer.h(coroutineScope) or composer.h(sheet)
                        var onSheet = composer.Q()
                        if (sheetChanged || onSheet === empty) {
                            onSheet = SheetAction(input, coroutineScope, sheet, 6)
                            composer.p0(onSheet)
                        }
                        // The secondary sheet from the variant 1 constructor becomes a third sheet
                        // callback that only this page uses.
                        val secondaryChanged = composer.h(coroutineScope) or composer.h(secondarySheet)
                        var onSecondary = composer.Q()
                        if (secondaryChanged || onSecondary === empty) {
                            onSecondary = unnamed.h_2(coroutineScope, secondarySheet, 28)
                            composer.p0(onSecondary)
                        }
                        // Both handlers check only the view model but sit in separate slots, built
                        // with the constants 2 and 3. Each pass therefore reads composer.Q twice
                        // for them.
                        val viewModelChanged = composer.h(wallViewModel)
                        var onFirstAction = composer.Q()
                        if (viewModelChanged || onFirstAction === empty) {
                            onFirstAction = NewWallActionHandler(wallViewModel, 2)
                            composer.p0(onFirstAction)
                        }
                        val viewModelChangedAgain = composer.h(wallViewModel)
                        var onSecondAction = composer.Q()
                        if (viewModelChangedAgain || onSecondAction === empty) {
                            onSecondAction = NewWallActionHandler(wallViewModel, 3)
                            composer.p0(onSecondAction)
                        }
                        val nav = navigator
                        val navChanged = composer.h(nav)
                        var onNavigate = composer.Q()
                        if (navChanged || onNavigate === empty) {
                            onNavigate = NewFloorNavAction(nav, 8)
                            composer.p0(onNavigate)
                        }
                        // Five checks decide whether BrowserAction is built again: input, state,
                        // label, navigator and prompt.
                        val resultChanged = composer.h(input) or composer.h(wallState) or composer.f(label) or
                            composer.h(nav) or composer.h(prompt)
                        var onResult = composer.Q()
                        if (resultChanged || onResult === empty) {
                            // The action is built into a local and stored first, then assigned, so
                            // onResult is the very object given to composer.p0.
                            val action = BrowserAction(input, wallState, label, observedState, nav, prompt)
                            composer.p0(action)
                            onResult = action
                        }
                        NewWallResultContent(
                            enabled, wallState, pageHost, drawingState, onSheet as me.a_2, onSecondary as me.a_2,
                            onFirstAction as me.k_2, onSecondAction as me.k_2, onNavigate as me.a_2,
                            onResult as me.k_2, composer, 0
                        )
                        composer.q(false)
                    }
                } else {
                    composer.e0(-561909188)
                    val inputImage = prompt.inputImage
                    val first = firstSheet
                    val firstChanged = composer.h(coroutineScope) or composer.h(first)
                    var onFirst = composer.Q()
                    if (firstChanged || onFirst === empty) {
                        // Same unnamed.h_2 shape as the cleanup landing page, built here with the
                        // constants 26 and 27.
                        onFirst = unnamed.h_2(coroutineScope, first, 26)
                        composer.p0(onFirst)
                    }
                    val second = secondSheet
                    val secondChanged = composer.h(coroutineScope) or composer.h(second)
                    var onSecond = composer.Q()
                    if (secondChanged || onSecond === empty) {
                        onSecond = unnamed.h_2(coroutineScope, second, 27)
                        composer.p0(onSecond)
                    }
                    val hostChanged = composer.h(pageHost) or composer.h(wallViewModel)
                    var onHost = composer.Q()
                    if (hostChanged || onHost === empty) {
                        // HomeAction takes its constant first, then the page host and the view
                        // model it captures.
                        onHost = HomeAction(5, pageHost, wallViewModel)
                        composer.p0(onHost)
                    }
                    LandingContent(inputImage, onFirst as me.a_2, onSecond as me.a_2, onHost as me.a_2, composer, 0)
                    composer.q(false)
                }
                Yd.C_2.a
            }
            2 -> {
                val pageHost = host as i6.a_2
                // Like variant 0, this branch is reached only through the third constructor, which
                // stores this view model as a y5.b_2.
                val replaceViewModel = model as ReplaceObjectViewModel
                val replaceState = state as ReplaceObjectState
                val secondary = secondaryState as s1.t_2
                val drawingState = pageState as i6.k_2
                val extraState = extra as X0.a0_2<*>
                val index = page as Int
                val composer = composerArg as X0.H_2
                val ordinal = (tabs[index] as ReplaceObjectTab).ordinal
                val prompt = artPrompt
                val coroutineScope = scope
                val empty: X0.c_2 = X0.k_2.a
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Same failure path as the other variants, with the key -262317968.
                            throw La.ComposeBranches.unmatched(composer, -262317968, false)
                        }
                        composer.e0(462613909)
                        CleanupScreenKt.ResultPage(0, composer)
                        composer.q(false)
                    } else {
                        composer.e0(458824562)
                        val observed = observedState
                        val observedValue = observed.value as d2.v_2
                        val input = inputController
                        val sheet = editSheet
                        val sheetChanged = composer.h(input) or composer.h(coroutineScope) or composer.h(sheet)
                        var onSheet = composer.Q()
                        if (sheetChanged || onSheet === empty) {
                            // The replace object SheetAction uses 9, while cleanup, new wall and
                            // staging use 1, 6 and 12.
                            onSheet = SheetAction(input, coroutineScope, sheet, 9)
                            composer.p0(onSheet)
                        }
                        val observedChanged = composer.f(observed)
                        var onObserved = composer.Q()
                        if (observedChanged || onObserved === empty) {
                            // Where cleanup uses unnamed.k_2, this branch wraps observedState in
                            // NewFloorStateAction with the constant 10.
                            onObserved = NewFloorStateAction(observed, 10)
                            composer.p0(onObserved)
                        }
                        val viewModelChanged = composer.h(replaceViewModel)
                        var onViewModel = composer.Q()
                        if (viewModelChanged || onViewModel === empty) {
                            onViewModel = Xf.Y_2(replaceViewModel, 18)
                            composer.p0(onViewModel)
                        }
                        val nav = navigator
                        val navChanged = composer.h(nav)
                        var onNavigate = composer.Q()
                        if (navChanged || onNavigate === empty) {
                            onNavigate = NewFloorNavAction(nav, 25)
                            composer.p0(onNavigate)
                        }
                        val resultChanged = composer.h(input) or composer.h(replaceState) or
                            composer.h(replaceViewModel) or composer.h(prompt) or composer.f(observed) or
                            composer.h(nav)
                        var onResult = composer.Q()
                        if (resultChanged || onResult === empty) {
                            // Same argument order as in the cleanup branch; only the state types
                            // and the trailing 2 differ.
                            onResult = F4.p_2(input, replaceState, replaceViewModel, prompt, nav, extraState, observed, 2)
                            composer.p0(onResult)
                        }
                        ReplaceObjectResultContent(
                            enabled, replaceState, secondary, observedValue, pageHost, drawingState,
                            onSheet as me.a_2, onObserved as me.k_2, onViewModel as me.k_2, onNavigate as me.a_2,
                            onResult as me.k_2, composer, 384
                        )
                        composer.q(false)
                    }
                } else {
                    composer.e0(458015059)
                    val inputImage = prompt.inputImage
                    val first = firstSheet
                    val firstChanged = composer.h(coroutineScope) or composer.h(first)
                    var onFirst = composer.Q()
                    if (firstChanged || onFirst === empty) {
                        // The landing sheets here use RedesignSheetAction, with the constants 20
                        // and 21, instead of unnamed.h_2.
                        onFirst = RedesignSheetAction(coroutineScope, first, 20)
                        composer.p0(onFirst)
                    }
                    val second = secondSheet
                    val secondChanged = composer.h(coroutineScope) or composer.h(second)
                    var onSecond = composer.Q()
                    if (secondChanged || onSecond === empty) {
                        onSecond = RedesignSheetAction(coroutineScope, second, 21)
                        composer.p0(onSecond)
                    }
                    val hostChanged = composer.h(pageHost) or composer.h(replaceViewModel)
                    var onHost = composer.Q()
                    if (hostChanged || onHost === empty) {
                        onHost = HomeAction(8, pageHost, replaceViewModel)
                        composer.p0(onHost)
                    }
                    ShowPromptHint(inputImage, onFirst as me.a_2, onSecond as me.a_2, onHost as me.a_2, composer, 0)
                    composer.q(false)
                }
                Yd.C_2.a
            }
            else -> {
                // Reads host as the view model and model as the UI state, the reverse of variants
                // 0 to 2, to match the first constructor.
                val stagingViewModel = host as VirtualStagingViewModel
                val stagingState = model as VirtualStagingUiState
                val firstPanel = state as w0.t_2
                val secondPanel = secondaryState as w0.t_2
                val stagingPageState = pageState as g6.p_2
                val extraSheet = extra as w0_2
                val index = page as Int
                val composer = composerArg as X0.H_2
                // VirtualStagingTab has one more handled ordinal than the other tabs: 0 is
                // landing, 1 is room type, 2 is result content and 3 is ResultPage.
                val ordinal = (tabs[index] as VirtualStagingTab).ordinal
                val prompt = artPrompt
                val coroutineScope = scope
                val empty: X0.c_2 = X0.k_2.a
                if (ordinal != 0) {
                    // Read once, before the inner checks, for all three pages after the landing
                    // page.
                    val flag = enabled
                    val nav = navigator
                    val observed = observedState
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any ordinal from 4 up reaches this throw.
                                throw La.ComposeBranches.unmatched(composer, -684983279, false)
                            }
                            composer.e0(246285567)
                            CleanupScreenKt.ResultPage(0, composer)
                            composer.q(false)
                        } else {
                            composer.e0(243852842)
                            // Z5.b_2 captures only the navigator and the constant 2.
                            val navChanged = composer.h(nav)
                            var onNavigate = composer.Q()
                            if (navChanged || onNavigate === empty) {
                                onNavigate = Z5.b_2(nav, 2)
                                composer.p0(onNavigate)
                            }
                            val promptChanged = composer.h(stagingViewModel) or composer.h(prompt)
                            var onPrompt = composer.Q()
                            if (promptChanged || onPrompt === empty) {
                                // A0.V_2 puts its constant first, then the view model and prompt
                                // that its check covers.
                                onPrompt = A0.V_2(20, stagingViewModel, prompt)
                                composer.p0(onPrompt)
                            }
                            val pageStateChanged = composer.h(coroutineScope) or composer.h(stagingPageState)
                            var onPageState = composer.Q()
                            if (pageStateChanged || onPageState === empty) {
                                // The pager state from the constructor is captured here together
                                // with scope.
                                onPageState = CreateSpaceAction(coroutineScope, stagingPageState, 9)
                                composer.p0(onPageState)
                            }
                            val extraChanged = composer.h(coroutineScope) or composer.h(extraSheet)
                            var onExtraSheet = composer.Q()
                            if (extraChanged || onExtraSheet === empty) {
                                onExtraSheet = RedesignSheetAction(coroutineScope, extraSheet, 28)
                                composer.p0(onExtraSheet)
                            }
                            // The check covers stagingState, nav and prompt; observedState is
                            // captured along with them and the constant 11.
                            val resultChanged = composer.h(stagingState) or composer.h(nav) or composer.h(prompt)
                            var onResult = composer.Q()
                            if (resultChanged || onResult === empty) {
                                onResult = U0.e_2(stagingState, nav, prompt, observed, 11)
                                composer.p0(onResult)
                            }
                            // Unlike the other variants, this composable and LandingImages are
                            // called without the composer. They receive the callbacks cast to
                            // plain Kotlin function types, and both panels cast to LazyListState.
                            ResultContent(
                                flag, stagingState, firstPanel as LazyListState, secondPanel as LazyListState, onNavigate as (Any) -> Unit,
                                onPrompt as (Any, Boolean) -> Unit, onPageState as () -> Unit, onExtraSheet as () -> Unit,
                                onResult as () -> Unit
                            )
                            composer.q(false)
                        }
                    } else {
                        composer.e0(241085565)
                        val input = inputController
                        val sheet = editSheet
                        val sheetChanged = composer.h(input) or composer.h(coroutineScope) or composer.h(sheet)
                        var onSheet = composer.Q()
                        if (sheetChanged || onSheet === empty) {
                            // SheetAction uses the same three inputs as in the other variants,
                            // with the constant 12.
                            onSheet = SheetAction(input, coroutineScope, sheet, 12)
                            composer.p0(onSheet)
                        }
                        val viewModelChanged = composer.h(stagingViewModel)
                        var onViewModel = composer.Q()
                        if (viewModelChanged || onViewModel === empty) {
                            onViewModel = Xf.Y_2(stagingViewModel, 20)
                            composer.p0(onViewModel)
                        }
                        val navChanged = composer.h(coroutineScope) or composer.h(nav)
                        var onNavigate = composer.Q()
                        if (navChanged || onNavigate === empty) {
                            // HomeAction is built here with scope and the navigator rather than a
                            // page host and a view model.
                            onNavigate = HomeAction(11, coroutineScope, nav)
                            composer.p0(onNavigate)
                        }
                        val resultChanged = composer.h(stagingState) or composer.h(prompt) or composer.h(nav) or
                            composer.h(stagingViewModel)
                        var onResult = composer.Q()
                        if (resultChanged || onResult === empty) {
                            // PromptNavAction captures five values and the constant 7, and it is
                            // stored before being assigned, as in the new wall result page.
                            val action = PromptNavAction(stagingState, prompt, nav, stagingViewModel, observed, 7)
                            composer.p0(action)
                            onResult = action
                        }
                        RoomTypeContent(
                            flag, stagingState, onSheet as me.a_2, onViewModel as me.k_2, onNavigate as me.a_2,
                            onResult as me.a_2, composer, 0
                        )
                        composer.q(false)
                    }
                } else {
                    composer.e0(240251262)
                    val inputImage = prompt.inputImage
                    val first = firstSheet
                    val firstChanged = composer.h(coroutineScope) or composer.h(first)
                    var onFirst = composer.Q()
                    if (firstChanged || onFirst === empty) {
                        onFirst = RedesignSheetAction(coroutineScope, first, 26)
                        composer.p0(onFirst)
                    }
                    val second = secondSheet
                    val secondChanged = composer.h(coroutineScope) or composer.h(second)
                    var onSecond = composer.Q()
                    if (secondChanged || onSecond === empty) {
                        onSecond = RedesignSheetAction(coroutineScope, second, 29)
                        composer.p0(onSecond)
                    }
                    // The landing host callback checks only the view model, because variant 3 has
                    // no separate i6.a_2 page host.
                    val hostChanged = composer.h(stagingViewModel)
                    var onHost = composer.Q()
                    if (hostChanged || onHost === empty) {
                        // g1_2 captures the view model with the constant 12.
                        onHost = g1_2(stagingViewModel, 12)
                        composer.p0(onHost)
                    }
                    // Three plain function callbacks are passed here, without the composer or the
                    // trailing Int that the other landing pages take.
                    LandingImages(inputImage, onFirst as () -> Unit, onSecond as () -> Unit, onHost as () -> Unit)
                    composer.q(false)
                }
                Yd.C_2.a
            }
        }
    }

    /**
     * Builds the new wall form, fixing variant at 1 and keeping the page host separate from the
     * view model.
     */
    constructor(
        tabs: List<*>,
        artPrompt: ArtPromptDTO,
        scope: If.D_2,
        firstSheet: w0_2,
        secondSheet: w0_2,
        host: i6.a_2,
        viewModel: NewWallViewModel,
        enabled: Boolean,
        wallState: NewWallUiState,
        pageState: i6.k_2,
        inputController: s1.l,
        editSheet: w0_2,
        secondarySheet: w0_2,
        navigator: E4.A_2,
        label: String?,
        observedState: X0.a0_2<Any?>
    ) {
        variant = 1
        this.tabs = tabs
        this.artPrompt = artPrompt
        this.scope = scope
        this.firstSheet = firstSheet
        this.secondSheet = secondSheet
        this.host = host
        // Unlike variant 3, the view model goes into model, and host keeps the i6.a_2.
        model = viewModel
        this.enabled = enabled
        state = wallState
        this.pageState = pageState
        this.inputController = inputController
        this.editSheet = editSheet
        // This third sheet takes the secondaryState slot, which c casts back to w0_2 in the new
        // wall branch.
        secondaryState = secondarySheet
        this.navigator = navigator
        // The optional label uses the extra slot, so extra is null whenever the label is null.
        extra = label
        this.observedState = observedState
    }

    /**
     * Shared form for variants 0 and 2. The view model is typed only as y5.b_2 and the screen
     * state as Any?, so each is checked only when c casts them for the chosen variant.
     */
    constructor(
        tabs: List<*>,
        artPrompt: ArtPromptDTO,
        scope: If.D_2,
        firstSheet: w0_2,
        secondSheet: w0_2,
        host: i6.a_2,
        viewModel: y5.b_2,
        enabled: Boolean,
        screenState: Any?,
        secondary: s1.t_2,
        pageState: i6.k_2,
        inputController: s1.l,
        editSheet: w0_2,
        observedState: X0.a0_2<Any?>,
        navigator: E4.A_2,
        extraState: X0.a0_2<*>,
        variant: Int
    ) {
        // The value is stored without a range check; c reads only 0, 1 and 2 as their own screens
        // and sends everything else to staging.
        this.variant = variant
        this.tabs = tabs
        this.artPrompt = artPrompt
        this.scope = scope
        this.firstSheet = firstSheet
        this.secondSheet = secondSheet
        this.host = host
        // c casts this to CleanupViewModel for variant 0 and to ReplaceObjectViewModel for variant
        // 2.
        model = viewModel
        this.enabled = enabled
        state = screenState
        secondaryState = secondary
        this.pageState = pageState
        this.inputController = inputController
        this.editSheet = editSheet
        this.observedState = observedState
        this.navigator = navigator
        // The cleanup and replace object result callbacks use this X0.a0_2 as their extraState
        // argument.
        extra = extraState
    }
}
