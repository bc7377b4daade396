/*
 * Turns several selection callbacks into one (Any?) -> Unit: each constructor stores its
 * dependencies in shared untyped fields and fixes variant, and invoke casts those fields back by
 * variant. Variants 0 to 3 wrap the selected style or color in a StyleSelectionJob, together with
 * the stored sheet state, items, view model, navigator and listener, and launch it on the stored
 * scope. Variant 4 fills a LazyGridScope with a header, an action item and one cell per style.
 * Reading a field as a type other than the one stored throws ClassCastException.
 */
package co.garrebex.base.ui.features.landscape

import E4.A_2
import androidx.compose.foundation.lazy.grid.LazyGridScope
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.redesign.RedesignStyleState
import generation.GenerationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.GridHeaderContent
import styles.StyleGridItemContent

/**
 * Several handlers share this class; [variant] selects which one [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class StyleSelectionHandler : (Any?) -> Unit {
    /**
     * Picks the invoke branch. The first two constructors set it to 1 and 0, and the grid
     * constructor sets it to 4. The third constructor takes it from its caller, and only 2 and 3
     * fit that layout, because any other value reaches the grid branch.
     */
    private val variant: Int
    private val scope: CoroutineScope
    private val enabled: Boolean
    /**
     * These fields are typed Any? because their meaning changes with variant; the grid
     * constructor, for one, keeps the style list in state and the grid state in items.
     */
    private val state: Any?
    private val items: Any?
    private val viewModel: Any?
    private val navigator: Any?
    private val handler: Any?
    private val listener: Any?

    constructor(
        scope: CoroutineScope,
        enabled: Boolean,
        state: w0.t_2,
        items: ArrayList<*>,
        viewModel: LandscapeViewModel,
        navigator: A_2,
        handler: GenerationState,
        listener: X0.a0_2<*>
    ) {
        variant = 1
        this.scope = scope
        this.enabled = enabled
        this.state = state
        this.items = items
        this.viewModel = viewModel
        this.navigator = navigator
        this.handler = handler
        this.listener = listener
    }

    constructor(
        scope: CoroutineScope,
        enabled: Boolean,
        state: w0.t_2,
        items: ArrayList<*>,
        viewModel: LandscapeViewModel,
        listener: LandscapeStyleState,
        navigator: A_2,
        handler: GenerationState
    ) {
        variant = 0
        this.scope = scope
        this.enabled = enabled
        this.state = state
        this.items = items
        this.viewModel = viewModel
        this.listener = listener
        this.navigator = navigator
        this.handler = handler
    }

    constructor(
        scope: CoroutineScope,
        enabled: Boolean,
        state: w0.t_2,
        items: List<*>,
        viewModel: RedesignPromptViewModel,
        navigator: A_2,
        listener: RedesignStyleState,
        handler: Any?,
        variant: Int
    ) {
        // For variant 3 the items list must be an ArrayList and handler a GenerationState; for
        // variant 2 handler must be a P0.w0_2, matching the casts in invoke.
        this.variant = variant
        this.scope = scope
        this.enabled = enabled
        this.state = state
        this.items = items
        this.viewModel = viewModel
        this.navigator = navigator
        this.listener = listener
        this.handler = handler
    }

    constructor(
        styles: List<*>,
        gridState: C0.e_2,
        scope: CoroutineScope,
        selection: P0.w0_2,
        onBack: () -> Any?,
        launcher: f.k_2,
        onStyleClick: (MLStyle) -> Any?,
        enabled: Boolean
    ) {
        // Fields are reused under other names here: viewModel holds the selection, listener the
        // back callback, navigator the launcher and handler the style click callback.
        variant = 4
        this.state = styles
        this.items = gridState
        this.scope = scope
        this.viewModel = selection
        this.listener = onBack
        this.navigator = launcher
        this.handler = onStyleClick
        this.enabled = enabled
    }

    /**
     * arg must be an MLStyle for variants 0, 1 and 3, a possibly null MLStyleColor for variant 2
     * and a LazyGridScope for variant 4; a null arg outside variant 2 makes the cast throw.
     */
    override fun invoke(arg: Any?) {
        when (variant) {
            0 -> {
                val sheetState = state as w0.t_2
                val styleItems = items as ArrayList<*>
                val landscapeViewModel = viewModel as LandscapeViewModel
                val styleState = listener as LandscapeStyleState
                val nav = navigator as A_2
                val generationState = handler as GenerationState
                val style = arg as MLStyle
                val job = StyleSelectionJob(
                    style, enabled, sheetState, styleItems, landscapeViewModel,
                    styleState, nav, generationState, null
                )
                // launch returns at once, so the job runs later on scope and invoke does not wait
                // for the selection to finish.
                scope.launch(block = job)
            }
            1 -> {
                val sheetState = state as w0.t_2
                val styleItems = items as ArrayList<*>
                val landscapeViewModel = viewModel as LandscapeViewModel
                val nav = navigator as A_2
                val generationState = handler as GenerationState
                val styleListener = listener as X0.a0_2<*>
                val style = arg as MLStyle
                // Unlike branch 0, the listener comes after the generation state, so the argument
                // order must keep matching a StyleSelectionJob constructor.
                val job = StyleSelectionJob(
                    style, enabled, sheetState, styleItems, landscapeViewModel,
                    nav, generationState, styleListener, null
                )
                scope.launch(block = job)
            }
            2 -> {
                val sheetState = state as w0.t_2
                val styleItems = items as List<*>
                val redesignViewModel = viewModel as RedesignPromptViewModel
                val nav = navigator as A_2
                val styleState = listener as RedesignStyleState
                val colorState = handler as P0.w0_2
                val color = arg as MLStyleColor?
                val job = StyleSelectionJob(
                    color, enabled, sheetState, styleItems, redesignViewModel,
                    nav, styleState, colorState, null, 3
                )
                scope.launch(block = job)
            }
            3 -> {
                val sheetState = state as w0.t_2
                val styleItems = items as ArrayList<*>
                val redesignViewModel = viewModel as RedesignPromptViewModel
                val nav = navigator as A_2
                val styleState = listener as RedesignStyleState
                val generationState = handler as GenerationState
                val style = arg as MLStyle
                val job = StyleSelectionJob(
                    style, enabled, sheetState, styleItems, redesignViewModel,
                    nav, styleState, generationState, null, 2
                )
                scope.launch(block = job)
            }
            else -> {
                val styles = state as List<*>
                val gridState = items as C0.e_2
                val selection = viewModel as P0.w0_2
                // Function types are erased at runtime, so these casts only check for a function
                // object; a callback with wrong parameter types fails only when it is called.
                val onBack = listener as () -> Unit
                val launcher = navigator as f.k_2
                val onStyleClick = handler as (MLStyle) -> Unit
                val gridScope = arg as LazyGridScope
                val header = GridHeaderContent(gridState, scope, selection, onBack, 7)
                gridScope.item(content = h1.e_2(755412718, header, true))
                val action = app.compose.lambdas.ComposeLambda(10, gridState, launcher)
                gridScope.item(content = h1.e_2(673358693, action, true))
                val size = styles.size
                val itemContent = StyleGridItemContent(styles, gridState, onStyleClick, enabled)
                // With five styles the grid gets seven items: the header, the action item and five
                // style cells, each built from the styles list and the enabled flag.
                gridScope.items(size, itemContent = h1.e_2(1405828309, itemContent, true))
            }
        }
    }
}
