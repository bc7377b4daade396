/*
 * Draws a feature screen body for one of four features, chosen by kind: 0 is cleanup, 1 is new
 * wall, 2 is replace object and any other value is virtual staging. The constructors store every
 * state holder, view model and service the pages need. Several fields are typed Any and hold
 * different types per kind, and invoke casts them back before use. Each branch runs the same
 * layout sequence on the composer, emits eg.a_2.a with isProcessing, then hands pagerState and a
 * FeaturePagerContent wrapped by h1.f_2.e to I.g_2.b. The branches differ only in those casts, the
 * integer given to h1.f_2.e and the order of FeaturePagerContent's arguments.
 */
package co.garrebex.base.ui.features.cleanup

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.new_wall.NewWallState
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.replace_object.ReplaceObjectState
import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingUiState
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel

/**
 * Content of the screen scaffolds shared by cleanup, new wall, replace object and
 * virtual staging: a full-size column with a header and the feature's pager.
 */
class CleanupContentLambda : Function3<u0.n0_2, X0.H_2, Int, Unit> {
    /**
     * Only 0, 1 and 2 have their own branch labels. The virtual staging constructor stores 3 and
     * the new wall constructor stores 1, while the general constructor takes the value from its
     * caller.
     */
    val kind: Int
    /**
     * Read twice in each branch, once for eg.a_2.a and once inside FeaturePagerContent, so both
     * receive the same value.
     */
    val isProcessing: Boolean
    /**
     * Passed unchanged to I.g_2.b in every branch; the constructors take an A0.e_2 for it.
     */
    val pagerState: A0.T_2
    val items: List<*>
    val artPrompt: ArtPromptDTO
    val scope: If.D_2
    val firstState: P0.w0_2
    val secondState: P0.w0_2
    /**
     * Holds an i6.a_2 for kinds 0 to 2, but the VirtualStagingViewModel for virtual staging, which
     * passes no i6.a_2 on.
     */
    val host: Any
    /**
     * Holds the feature's view model for kinds 0 to 2; for virtual staging it holds the
     * VirtualStagingUiState.
     */
    val screenModel: Any
    val focusManager: s1.l
    val thirdState: P0.w0_2
    val navController: E4.A_2
    /**
     * Holds CleanupState, NewWallState or ReplaceObjectState for kinds 0 to 2, and the first
     * w0.t_2 for virtual staging.
     */
    val screenState: Any
    /**
     * Holds an s1.t_2 for kinds 0 and 2, a P0.w0_2 for new wall and the second w0.t_2 for virtual
     * staging.
     */
    val auxState: Any
    /**
     * Holds an i6.k_2 for kinds 0 to 2 and a g6.p_2 for virtual staging.
     */
    val service: Any
    /**
     * Nullable because new wall stores a String? here. Kinds 0 and 2 store an X0.a0_2 and virtual
     * staging stores a P0.w0_2, and those non-null casts throw if they meet null.
     */
    val extraState: Any?
    val toggleState: X0.a0_2<Any?>

    /**
     * Virtual staging: the view model goes into host, the ui state into screenModel, and the two
     * w0.t_2 values fill screenState and auxState.
     */
    constructor(
        isProcessing: Boolean,
        pagerState: A0.e_2,
        items: List<*>,
        artPrompt: ArtPromptDTO,
        scope: If.D_2,
        firstState: P0.w0_2,
        secondState: P0.w0_2,
        viewModel: VirtualStagingViewModel,
        uiState: VirtualStagingUiState,
        focusManager: s1.l,
        thirdState: P0.w0_2,
        navController: E4.A_2,
        firstListState: w0.t_2,
        secondListState: w0.t_2,
        service: g6.p_2,
        extraState: P0.w0_2,
        toggleState: X0.a0_2<Any?>
    ) {
        // No branch label matches 3, so invoke takes the else branch.
        kind = 3
        this.isProcessing = isProcessing
        this.pagerState = pagerState
        this.items = items
        this.artPrompt = artPrompt
        this.scope = scope
        this.firstState = firstState
        this.secondState = secondState
        host = viewModel
        screenModel = uiState
        this.focusManager = focusManager
        this.thirdState = thirdState
        this.navController = navController
        screenState = firstListState
        auxState = secondListState
        this.service = service
        this.extraState = extraState
        this.toggleState = toggleState
    }

    /**
     * Each branch casts its fields before touching the composer, so a field that does not match
     * kind fails with ClassCastException before anything is emitted.
     */
    override fun invoke(padding: u0.n0_2, composer: X0.H_2, changed: Int) {
        when (kind) {
            0 -> {
                val host = this.host as i6.a_2
                val viewModel = screenModel as CleanupViewModel
                val state = screenState as CleanupState
                val auxState = this.auxState as s1.t_2
                val service = this.service as i6.k_2
                val extraState = this.extraState as X0.a0_2<*>
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For changed = 16, 16 and 0x11 is 16, so the result is false; for 17 it is
                // 17, so true. When composer.V returns false, the whole layout is skipped in
                // favour of composer.Y().
                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    // Column(Modifier.fillMaxSize()) as laid out by the Compose compiler
                    val fillMaxSize = u0.y0_2.c
                    val measurePolicy = u0.x_2.a(u0.j_2.b, n1.b_2.m, composer, 0)
                    // Read from composer.T before composer.i0() runs, and later stored under the
                    // key N1.g_2.g.
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = n1.a_2.c(composer, fillMaxSize)
                    val factory = N1.g_2.b
                    composer.i0()
                    // Exactly one of the two calls runs: composer.k with factory when composer.S
                    // is true, otherwise composer.s0().
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.s0()
                    }
                    // Each X0.f_2.E call pairs a value gathered above with an N1.g_2 key: the
                    // measure policy under f, the local map under e, the hash under g and the
                    // modifier under d; X0.f_2.A takes only h.
                    X0.f_2.E(composer, measurePolicy, N1.g_2.f)
                    X0.f_2.E(composer, localMap, N1.g_2.e)
                    X0.f_2.E(composer, compositeKeyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, modifier, N1.g_2.d)
                    val isProcessing = this.isProcessing
                    // Emitted before the pager, so it comes first in the column; its first
                    // argument is null.
                    eg.a_2.a(null, isProcessing, composer, 0)
                    val pagerModifier = u0.y0_2.c(u0.A_2.a(n1.l.a), 1.0f)
                    // This branch passes -1795747601; the others pass 304900600, 1032128117 and
                    // 674146795. The trailing 0 given to FeaturePagerContent equals this branch's
                    // kind, just as the replace object branch passes 2.
                    val content = h1.f_2.e(
                        -1795747601, composer,
                        FeaturePagerContent(
                            items, artPrompt, scope, firstState, secondState, host, viewModel, isProcessing,
                            state, auxState, service, focusManager, thirdState, toggleState, navController,
                            extraState, 0
                        )
                    )
                    // Only content differs between branches here; pagerState, pagerModifier and
                    // the numeric arguments are the same in all four.
                    I.g_2.b(
                        0.0f, 0, 100663296, 16124, null, pagerState, null, composer, content, null,
                        pagerModifier, null, null, null, null, false
                    )
                    // Runs only on the drawing path, after the pager, and follows the
                    // composer.i0() call of the same pass.
                    composer.q(true)
                } else {
                    // Reached when composer.V returns false; nothing is emitted in this pass.
                    composer.Y()
                }
            }

            1 -> {
                val host = this.host as i6.a_2
                val viewModel = screenModel as NewWallViewModel
                val state = screenState as NewWallState
                val service = this.service as i6.k_2
                val auxState = this.auxState as P0.w0_2
                // New wall's extra value is a nullable String, so this cast accepts null.
                val extraState = this.extraState as String?
                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    // Column(Modifier.fillMaxSize()) as laid out by the Compose compiler
                    val fillMaxSize = u0.y0_2.c
                    val measurePolicy = u0.x_2.a(u0.j_2.b, n1.b_2.m, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = n1.a_2.c(composer, fillMaxSize)
                    val factory = N1.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, measurePolicy, N1.g_2.f)
                    X0.f_2.E(composer, localMap, N1.g_2.e)
                    X0.f_2.E(composer, compositeKeyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, modifier, N1.g_2.d)
                    val isProcessing = this.isProcessing
                    eg.a_2.a(null, isProcessing, composer, 0)
                    val pagerModifier = u0.y0_2.c(u0.A_2.a(n1.l.a), 1.0f)
                    // Unlike kinds 0 and 2, FeaturePagerContent gets service before focusManager
                    // and auxState after thirdState. The list ends with toggleState and carries no
                    // trailing kind.
                    val content = h1.f_2.e(
                        304900600, composer,
                        FeaturePagerContent(
                            items, artPrompt, scope, firstState, secondState, host, viewModel, isProcessing,
                            state, service, focusManager, thirdState, auxState, navController, extraState,
                            toggleState
                        )
                    )
                    I.g_2.b(
                        0.0f, 0, 100663296, 16124, null, pagerState, null, composer, content, null,
                        pagerModifier, null, null, null, null, false
                    )
                    composer.q(true)
                } else {
                    composer.Y()
                }
            }

            2 -> {
                val host = this.host as i6.a_2
                val viewModel = screenModel as ReplaceObjectViewModel
                val state = screenState as ReplaceObjectState
                val auxState = this.auxState as s1.t_2
                val service = this.service as i6.k_2
                // Same flow as kind 0 with replace object types; FeaturePagerContent ends with 2
                // instead of 0.
                val extraState = this.extraState as X0.a0_2<*>
                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    // Column(Modifier.fillMaxSize()) as laid out by the Compose compiler
                    val fillMaxSize = u0.y0_2.c
                    val measurePolicy = u0.x_2.a(u0.j_2.b, n1.b_2.m, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = n1.a_2.c(composer, fillMaxSize)
                    val factory = N1.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, measurePolicy, N1.g_2.f)
                    X0.f_2.E(composer, localMap, N1.g_2.e)
                    X0.f_2.E(composer, compositeKeyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, modifier, N1.g_2.d)
                    val isProcessing = this.isProcessing
                    eg.a_2.a(null, isProcessing, composer, 0)
                    val pagerModifier = u0.y0_2.c(u0.A_2.a(n1.l.a), 1.0f)
                    val content = h1.f_2.e(
                        1032128117, composer,
                        FeaturePagerContent(
                            items, artPrompt, scope, firstState, secondState, host, viewModel, isProcessing,
                            state, auxState, service, focusManager, thirdState, toggleState, navController,
                            extraState, 2
                        )
                    )
                    I.g_2.b(
                        0.0f, 0, 100663296, 16124, null, pagerState, null, composer, content, null,
                        pagerModifier, null, null, null, null, false
                    )
                    composer.q(true)
                } else {
                    composer.Y()
                }
            }

            else -> {
                // Virtual staging reads its view model from host and its ui state from
                // screenModel, and gives FeaturePagerContent no i6.a_2.
                val viewModel = host as VirtualStagingViewModel
                val uiState = screenModel as VirtualStagingUiState
                val firstListState = screenState as w0.t_2
                val secondListState = auxState as w0.t_2
                val service = this.service as g6.p_2
                val extraState = this.extraState as P0.w0_2
                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    // Column(Modifier.fillMaxSize()) as laid out by the Compose compiler
                    val fillMaxSize = u0.y0_2.c
                    val measurePolicy = u0.x_2.a(u0.j_2.b, n1.b_2.m, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = n1.a_2.c(composer, fillMaxSize)
                    val factory = N1.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, measurePolicy, N1.g_2.f)
                    X0.f_2.E(composer, localMap, N1.g_2.e)
                    X0.f_2.E(composer, compositeKeyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, modifier, N1.g_2.d)
                    val isProcessing = this.isProcessing
                    eg.a_2.a(null, isProcessing, composer, 0)
                    val pagerModifier = u0.y0_2.c(u0.A_2.a(n1.l.a), 1.0f)
                    val content = h1.f_2.e(
                        674146795, composer,
                        FeaturePagerContent(
                            items, artPrompt, scope, firstState, secondState, viewModel, isProcessing, uiState,
                            focusManager, thirdState, navController, firstListState, secondListState, service,
                            extraState, toggleState
                        )
                    )
                    I.g_2.b(
                        0.0f, 0, 100663296, 16124, null, pagerState, null, composer, content, null,
                        pagerModifier, null, null, null, null, false
                    )
                    composer.q(true)
                } else {
                    composer.Y()
                }
            }
        }
    }

    /**
     * New wall: extraState may be null and auxState is a P0.w0_2, matching the casts in the kind 1
     * branch.
     */
    constructor(
        isProcessing: Boolean,
        pagerState: A0.e_2,
        items: List<*>,
        artPrompt: ArtPromptDTO,
        scope: If.D_2,
        firstState: P0.w0_2,
        secondState: P0.w0_2,
        host: i6.a_2,
        viewModel: NewWallViewModel,
        state: NewWallState,
        service: i6.k_2,
        focusManager: s1.l,
        thirdState: P0.w0_2,
        auxState: P0.w0_2,
        navController: E4.A_2,
        extraState: String?,
        toggleState: X0.a0_2<Any?>
    ) {
        kind = 1
        this.isProcessing = isProcessing
        this.pagerState = pagerState
        this.items = items
        this.artPrompt = artPrompt
        this.scope = scope
        this.firstState = firstState
        this.secondState = secondState
        this.host = host
        screenModel = viewModel
        screenState = state
        this.service = service
        this.focusManager = focusManager
        this.thirdState = thirdState
        this.auxState = auxState
        this.navController = navController
        this.extraState = extraState
        this.toggleState = toggleState
    }

    /**
     * Shared by cleanup and replace object: viewModel is typed y5.b_2 and state is Any. The caller
     * must give kind 0 or 2 together with objects that pass that branch's casts.
     */
    constructor(
        isProcessing: Boolean,
        pagerState: A0.e_2,
        items: List<*>,
        artPrompt: ArtPromptDTO,
        scope: If.D_2,
        firstState: P0.w0_2,
        secondState: P0.w0_2,
        host: i6.a_2,
        viewModel: y5.b_2,
        state: Any,
        auxState: s1.t_2,
        service: i6.k_2,
        focusManager: s1.l,
        thirdState: P0.w0_2,
        toggleState: X0.a0_2<Any?>,
        navController: E4.A_2,
        extraState: X0.a0_2<*>,
        kind: Int
    ) {
        // Not checked against the stored objects here; a mismatch only shows up as a
        // ClassCastException when invoke casts them.
        this.kind = kind
        this.isProcessing = isProcessing
        this.pagerState = pagerState
        this.items = items
        this.artPrompt = artPrompt
        this.scope = scope
        this.firstState = firstState
        this.secondState = secondState
        this.host = host
        screenModel = viewModel
        screenState = state
        this.auxState = auxState
        this.service = service
        this.focusManager = focusManager
        this.thirdState = thirdState
        this.toggleState = toggleState
        this.navController = navController
        this.extraState = extraState
    }
}
