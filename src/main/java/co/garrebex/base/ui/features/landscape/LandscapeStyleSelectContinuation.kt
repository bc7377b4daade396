/*
 * Handles a style or color pick for the landscape, redesign and virtual staging screens: a premium
 * pick opens the subscription screen unless the gate is skipped, and any other pick is written
 * into the owning view model's prompt. The private constructor keeps its inputs in untyped slots,
 * and each public constructor decides which slot holds what; both virtual staging color
 * constructors, for example, put the color in `styles` and the sheet state in `uiState`. `invoke`
 * picks one handler by `branch`. Each handler waits for a sheet block on `Dispatchers.Default`,
 * logs analytics, then either navigates or updates the prompt, so the `branch` a caller passes
 * must match the constructor it used.
 */
package co.garrebex.base.ui.features.landscape

import X0.a0_2
import analytics.AnalyticsTracker
import android.net.Uri
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import co.garrebex.base.ui.features.create_space.CreateSpaceSheetBlock
import co.garrebex.base.ui.features.new_floor.NewFloorSheetBlock
import co.garrebex.base.ui.features.redesign.RedesignNavArg
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.redesign.UpdatePrompt as UpdateRedesignPrompt
import co.garrebex.base.ui.features.reference_style.ReferenceStyleSheetBlock
import co.garrebex.base.ui.features.subscription.SubscriptionParameters
import co.garrebex.base.ui.features.virtual_staging.UpdatePrompt as UpdateStagingPrompt
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingSheetBlock
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingState
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.compose.ModalSheetState
import app.color.AppFlowConstants
import app.navigation.Callback2
import sheet.RedesignSheetBlock
import app.quatevik.StyleSheetController
import timber.log.Timber
import app.data.serializers.QuateVik
import storage.StorageUtils
import w0.t_2

// Runs after a style or color has been picked: premium items for non-subscribers open the
// subscription screen, anything else is written into the prompt of the owning view model.
// Each constructor's continuation is the compiled form's completion argument; the step is launched
// as a suspend block (StyleSelectionHandler) or invoked with the scope.
class LandscapeStyleSelectContinuation private constructor(
    private val branch: Int,
    private val style: Any?,
    private val skipPremiumGate: Boolean,
    private val model: Any?,
    private val navigator: Callback2,
    private val reorderer: t_2,
    private val styles: Any?,
    private val repository: Any?,
    private val uiState: Any?,
) : suspend (CoroutineScope) -> Unit {

    // Virtual staging style selection (branches 4 and 6)
    constructor(
        style: MLStyle,
        skipPremiumGate: Boolean,
        model: VirtualStagingViewModel,
        navigator: Callback2,
        sheetController: StyleSheetController,
        reorderer: t_2,
        uiState: Any?,
        continuation: Continuation<*>?,
        branch: Int,
    ) : this(branch, style, skipPremiumGate, model, navigator, reorderer, null, sheetController, uiState)

    // Landscape style selection reading its state through a State holder (branch 1)
    constructor(
        style: MLStyle,
        skipPremiumGate: Boolean,
        reorderer: t_2,
        styles: ArrayList<*>,
        model: LandscapeViewModel,
        navigator: Callback2,
        sheetController: StyleSheetController,
        stateHolder: a0_2<*>,
        continuation: Continuation<*>? = null,
    ) : this(1, style, skipPremiumGate, model, navigator, reorderer, styles, sheetController, stateHolder)

    // Landscape style selection with the state passed directly (branch 0)
    constructor(
        style: MLStyle,
        skipPremiumGate: Boolean,
        reorderer: t_2,
        styles: ArrayList<*>,
        model: LandscapeViewModel,
        state: UpdatePromptState,
        navigator: Callback2,
        sheetController: StyleSheetController,
        continuation: Continuation<*>? = null,
    ) : this(0, style, skipPremiumGate, model, navigator, reorderer, styles, sheetController, state)

    // Virtual staging color selection (branches 5 and 7)
    constructor(
        color: MLStyleColor?,
        skipPremiumGate: Boolean,
        model: VirtualStagingViewModel,
        navigator: Callback2,
        sheetState: P0.w0_2,
        reorderer: t_2,
        repository: Any?,
        continuation: Continuation<*>?,
        branch: Int,
    ) : this(branch, null, skipPremiumGate, model, navigator, reorderer, color, repository, sheetState)

    // Redesign style or color selection (branches 2 and 3)
    constructor(
        style: Any?,
        skipPremiumGate: Boolean,
        reorderer: t_2,
        styles: List<*>,
        model: RedesignPromptViewModel,
        navigator: Callback2,
        navArg: RedesignNavArg,
        repository: Any?,
        continuation: Continuation<*>?,
        branch: Int,
    ) : this(branch, style, skipPremiumGate, model, navigator, reorderer, styles, repository, navArg)

    /**
     * Branches 0 and 1 share a handler that checks `branch` itself to find its state, and any
     * value not listed here, 7 included, falls through to the color update handler.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> branchLandscapeStyle(scope)
            1 -> branchLandscapeStyle(scope)
            2 -> branchRedesignStyle(scope)
            3 -> branchRedesignColor(scope)
            4 -> branchVirtualStagingStyle(scope)
            5 -> branchVirtualStagingColor(scope)
            // If a style constructor is given branch 6, the handler casts the `style` slot to
            // `MLStyle`; if a color constructor is given it, the cast fails with a
            // `ClassCastException`.
            6 -> branchVirtualStagingStyleUpdate(scope)
            else -> branchVirtualStagingColorUpdate(scope)
        }
    }

    // Encodes the subscription parameters into the route and opens the subscription screen
    private fun navigateToSubscription(source: String, trigger: String) {
        val parameters = SubscriptionParameters(source, trigger)
        // `Uri.encode` percent-escapes the JSON (quotes, braces, `&`, `=`), so the whole object
        // reaches the route as one `parametersArg` value.
        val route = "subscription_screen?parametersArg=" +
            Uri.encode(AppFlowConstants.json.encodeToString(SubscriptionParameters.serializer(), parameters))
        Timber.tag("DataPassNavigation")
        o1.n_2.b()
        // Navigation comes last, after the route string is fully built.
        navigator.navigate(route)
    }

    // Landscape: style selected; branch 0 holds the state itself, branch 1 a State wrapping it
    private suspend fun branchLandscapeStyle(scope: CoroutineScope): Any {
        val mLStyle = style as MLStyle
        // `withContext` suspends until the sheet block finishes, so the gate and the prompt update
        // run only after it. Its last argument is chosen by branch: 3 for branch 0 and 8 for
        // branch 1.
        withContext(
            Dispatchers.Default,
            CreateSpaceSheetBlock(repository as StyleSheetController, null, if (branch == 0) 3 else 8)
        )
        // The pick is logged before the gate, so premium picks the user cannot apply still show up
        // in analytics.
        AnalyticsTracker.logChooseStyle(mLStyle.title)
        // Passing `skipPremiumGate` as true lets a premium style go straight into the prompt.
        if (!skipPremiumGate && mLStyle.isPremium) {
            navigateToSubscription(
                StorageUtils.sourceOf(QuateVik.GARDEN, false),
                StorageUtils.promptOf(QuateVik.GARDEN, "PREMIUM_STYLE")
            )
            return Unit
        }
        // `indexOf` returns -1 for a style missing from the list, and `max` turns that into 0. A
        // style at position 2 gives 2, and one not in the list gives 0.
        val maxOf = kotlin.math.max(0, (styles as ArrayList<MLStyle>).indexOf(mLStyle))
        reorderer.f(maxOf)
        val landscapeViewModel = model as co.garrebex.base.ui.features.landscape.LandscapeViewModel
        val landscapeSelectionState =
            (if (branch == 0) uiState else (uiState as a0_2<*>).value) as co.garrebex.base.ui.features.landscape.UpdatePromptState
        // `copy` replaces only `style`, and every other prompt field is kept.
        landscapeViewModel.handleAction(UpdatePrompt(landscapeSelectionState.promptDTO.copy(style = mLStyle)))
        return Unit
    }

    // Redesign: style selected
    private suspend fun branchRedesignStyle(scope: CoroutineScope): Any {
        val mLStyle = style as MLStyle
        // The nav arg's redesign type supplies both the subscription source and the trigger
        // prompt.
        val redesignType = (uiState as RedesignNavArg).redesignType
        withContext(
            Dispatchers.Default,
            RedesignSheetBlock(uiState as RedesignNavArg, repository as StyleSheetController, null, 16)
        )
        AnalyticsTracker.logChooseStyle(mLStyle.title)
        if (!skipPremiumGate && mLStyle.isPremium) {
            navigateToSubscription(
                StorageUtils.sourceOf(redesignType, false),
                StorageUtils.promptOf(redesignType, "PREMIUM_STYLE")
            )
            return Unit
        }
        // A style that is not in the list gives index 0, as on the landscape path.
        val maxOf = kotlin.math.max(0, (styles as ArrayList<MLStyle>).indexOf(mLStyle))
        val viewModel = model as RedesignPromptViewModel
        reorderer.f(maxOf)
        // The prompt is read from the view model's current `uiState` value, not from a value
        // captured at construction.
        viewModel.handleAction(UpdateRedesignPrompt(viewModel.uiState.value.prompt.copy(style = mLStyle)))
        return Unit
    }

    // Redesign: color selected
    private suspend fun branchRedesignColor(scope: CoroutineScope): Any {
        // The color may be null, and a null color skips both the analytics call and the premium
        // gate.
        val mLStyleColor = style as MLStyleColor?
        withContext(Dispatchers.Default, NewFloorSheetBlock((repository as P0.w0_2).modal, null, 23))
        if (mLStyleColor != null) AnalyticsTracker.logChooseColor(mLStyleColor.title)
        if (!skipPremiumGate && mLStyleColor != null && mLStyleColor.isPremium) {
            // Unlike the style path, the trigger here is the literal "PREMIUM_COLOR" and not a
            // `promptOf` result.
            navigateToSubscription(
                StorageUtils.sourceOf((uiState as RedesignNavArg).redesignType, false),
                "PREMIUM_COLOR"
            )
            return Unit
        }
        // With a null color, `indexOf(null)` finds the first null entry or returns -1, which is
        // clamped to 0.
        val maxOf = kotlin.math.max(0, (styles as List<MLStyleColor>).indexOf(mLStyleColor))
        val viewModel = model as RedesignPromptViewModel
        reorderer.f(maxOf)
        // A null color is written as is, which sets the prompt's color to null.
        viewModel.handleAction(UpdateRedesignPrompt(viewModel.uiState.value.prompt.copy(color = mLStyleColor)))
        return Unit
    }

    // Virtual staging result: style selected
    private suspend fun branchVirtualStagingStyle(scope: CoroutineScope): Any {
        val mLStyle = style as MLStyle
        withContext(Dispatchers.Default, CreateSpaceSheetBlock(repository as StyleSheetController, null, 12))
        AnalyticsTracker.logChooseStyle(mLStyle.title)
        if (!skipPremiumGate && mLStyle.isPremium) {
            // The source for this result screen is the literal "VIRTUAL_STAGING_RESULT", while the
            // trigger still comes from `promptOf`.
            navigateToSubscription(
                "VIRTUAL_STAGING_RESULT",
                StorageUtils.promptOf(QuateVik.VIRTUAL_STAGING, "PREMIUM_STYLE")
            )
            return Unit
        }
        val viewModel = model as VirtualStagingViewModel
        // The prompt update happens here, before the reorder step is launched.
        viewModel.onEvent(UpdateStagingPrompt(viewModel.state.value.promptDTO.copy(style = mLStyle)))
        // `launch` starts the block in `scope` and returns at once, so `invoke` finishes without
        // waiting for it.
        scope.launch(block = SuspendBlockCoroutine(reorderer, mLStyle, uiState as a0_2<*>, null, 11))
        return Unit
    }

    // Virtual staging result: color selected
    private suspend fun branchVirtualStagingColor(scope: CoroutineScope): Any {
        // The color constructor stores the color in the `styles` slot, which is why it is read
        // from there.
        val mLStyleColor = styles as MLStyleColor?
        withContext(Dispatchers.Default, ReferenceStyleSheetBlock((uiState as P0.w0_2).modal, null, 26))
        if (mLStyleColor != null) AnalyticsTracker.logChooseColor(mLStyleColor.title)
        if (!skipPremiumGate && mLStyleColor != null && mLStyleColor.isPremium) {
            // On this color path, both source and trigger are literals.
            navigateToSubscription("VIRTUAL_STAGING_RESULT", "PREMIUM_COLOR")
            return Unit
        }
        val viewModel = model as VirtualStagingViewModel
        viewModel.onEvent(UpdateStagingPrompt(viewModel.state.value.promptDTO.copy(color = mLStyleColor)))
        // The holder passed here comes from the `repository` slot, which the color constructor
        // filled from its `repository` parameter.
        scope.launch(block = SuspendBlockCoroutine(reorderer, mLStyleColor, repository as a0_2<*>, null, 12))
        return Unit
    }

    // Virtual staging: style selected
    private suspend fun branchVirtualStagingStyleUpdate(scope: CoroutineScope): Any {
        val mLStyle = style as MLStyle
        withContext(Dispatchers.Default, CreateSpaceSheetBlock(repository as StyleSheetController, null, 14))
        AnalyticsTracker.logChooseStyle(mLStyle.title)
        if (!skipPremiumGate && mLStyle.isPremium) {
            // This non-result staging path uses the source "VIRTUAL_STAGING" instead of
            // "VIRTUAL_STAGING_RESULT".
            navigateToSubscription(
                "VIRTUAL_STAGING",
                StorageUtils.promptOf(QuateVik.VIRTUAL_STAGING, "PREMIUM_STYLE")
            )
            return Unit
        }
        val viewModel = model as VirtualStagingViewModel
        viewModel.onEvent(UpdateStagingPrompt(viewModel.state.value.promptDTO.copy(style = mLStyle)))
        // The `uiState` slot must hold a `VirtualStagingState` here. The state is passed before
        // the style, which is the reverse of the order on the result path.
        scope.launch(block = SuspendBlockCoroutine(reorderer, uiState as VirtualStagingState, mLStyle, null, 15))
        return Unit
    }

    // Virtual staging: color selected
    private suspend fun branchVirtualStagingColorUpdate(scope: CoroutineScope): Any {
        // As on the other color paths, the color comes from the `styles` slot and may be null.
        val mLStyleColor = styles as MLStyleColor?
        withContext(Dispatchers.Default, VirtualStagingSheetBlock((uiState as P0.w0_2).modal, null, 4))
        if (mLStyleColor != null) AnalyticsTracker.logChooseColor(mLStyleColor.title)
        if (!skipPremiumGate && mLStyleColor != null && mLStyleColor.isPremium) {
            // A null color or a non-premium color falls past this gate to the prompt update below.
            navigateToSubscription("VIRTUAL_STAGING", "PREMIUM_COLOR")
            return Unit
        }
        val viewModel = model as VirtualStagingViewModel
        viewModel.onEvent(UpdateStagingPrompt(viewModel.state.value.promptDTO.copy(color = mLStyleColor)))
        // The `repository` slot must hold a `VirtualStagingState` on this branch, and the launched
        // block runs after `invoke` has returned.
        scope.launch(block = SuspendBlockCoroutine(reorderer, repository as VirtualStagingState, mLStyleColor, null, 16))
        return Unit
    }
}

/** The merged pick step as StyleSelectionHandler names it. */
typealias StyleSelectionJob = LandscapeStyleSelectContinuation
