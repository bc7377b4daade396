/*
 * Turns a single call into one of seven behaviours, chosen by an integer branch fixed at
 * construction. Branches 0 to 5 cast the input to a style or a style color and launch a
 * continuation in the captured coroutine scope, so invoke returns before the selection work runs.
 * The last branch instead fills a lazy grid with color items. The secondary constructors only
 * reorder their arguments into untyped fields, and each branch casts those fields back, so a field
 * of the wrong type fails with ClassCastException when invoked, not when the object is built.
 */
package co.garrebex.base.ui.features.create_space

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import co.garrebex.base.ui.features.landscape.LandscapeStyleSelectContinuation
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingState
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.color.StyleSelectContinuation
import stylesheet.ColorGridItemContent
import app.quatevik.StyleSheetController

// One class for several selection callbacks; branch picks which one an instance is.
class CreateSpaceStyleHandler private constructor(
    private val branch: Int,
    private val scope: Any?,
    private val enabled: Boolean,
    private val callbacks: Any?,
    private val state: Any?,
    private val extra: Any?,
    private val navigator: Any?,
    private val actions: Any?,
) : (Any?) -> Unit {

    /**
     * The argument order maps listState to callbacks, viewModel to state and sheetState to
     * actions, matching what branches 2 and 4 cast.
     */
    constructor(
        scope: CoroutineScope,
        enabled: Boolean,
        viewModel: VirtualStagingViewModel,
        navigator: E4.A_2,
        sheetState: P0.w0_2,
        listState: w0.t_2,
        extra: Any?,
        branch: Int,
    ) : this(branch, scope, enabled, listState, viewModel, extra, navigator, sheetState)

    /**
     * Here the controller lands in extra, which is where branches 3 and 5 read the
     * StyleSheetController.
     */
    constructor(
        scope: CoroutineScope,
        enabled: Boolean,
        viewModel: VirtualStagingViewModel,
        navigator: E4.A_2,
        controller: StyleSheetController,
        listState: w0.t_2,
        actions: Any?,
        branch: Int,
    ) : this(branch, scope, enabled, listState, viewModel, controller, navigator, actions)

    /**
     * Serves branches 0 and 1 and the grid branch, whose fields are typed only by the casts in
     * invoke.
     */
    constructor(
        scope: Any?,
        enabled: Boolean,
        callbacks: Any?,
        state: List<*>,
        extra: Any?,
        navigator: Any?,
        actions: Any?,
        branch: Int,
    ) : this(branch, scope, enabled, callbacks, state, extra, navigator, actions)

    override fun invoke(input: Any?) {
        when (branch) {
            // Color branches accept null because the cast is to MLStyleColor?, so a cleared color
            // still launches the continuation.
            0 -> { val value = input as MLStyleColor?
                (scope as CoroutineScope).launch(block = StyleSelectContinuation(value, enabled, callbacks as w0.t_2, state as List<*>, extra as RedesignPromptViewModel, navigator as E4.A_2, actions as P0.w0_2, null, 2))
            }
            // The state list must be an ArrayList here, and a null input throws because MLStyle is
            // non-null.
            1 -> { val value = input as MLStyle
                (scope as CoroutineScope).launch(block = StyleSelectContinuation(value, enabled, callbacks as w0.t_2, state as ArrayList<*>, extra as RedesignPromptViewModel, navigator as E4.A_2, actions as StyleSheetController, null, 1))
            }
            2 -> { val value = input as MLStyleColor?
                (scope as CoroutineScope).launch(block = LandscapeStyleSelectContinuation(value, enabled, state as VirtualStagingViewModel, navigator as E4.A_2, actions as P0.w0_2, callbacks as w0.t_2, extra as MutableState<*>, null, 5))
            }
            3 -> { val value = input as MLStyle
                (scope as CoroutineScope).launch(block = LandscapeStyleSelectContinuation(value, enabled, state as VirtualStagingViewModel, navigator as E4.A_2, extra as StyleSheetController, callbacks as w0.t_2, actions as MutableState<*>, null, 4))
            }
            4 -> { val value = input as MLStyleColor?
                (scope as CoroutineScope).launch(block = LandscapeStyleSelectContinuation(value, enabled, state as VirtualStagingViewModel, navigator as E4.A_2, actions as P0.w0_2, callbacks as w0.t_2, extra as VirtualStagingState, null, 7))
            }
            5 -> { val value = input as MLStyle
                (scope as CoroutineScope).launch(block = LandscapeStyleSelectContinuation(value, enabled, state as VirtualStagingViewModel, navigator as E4.A_2, extra as StyleSheetController, callbacks as w0.t_2, actions as VirtualStagingState, null, 6))
            }
            else -> { val items = scope as MutableState<*>; val gridScope = input as LazyGridScope
                // The count is read from the state once, when the grid is built, so an empty list
                // registers no items.
                val itemCount = (items.value as List<*>).size
                // Each item's composable receives the items state itself, alongside the selected
                // color and the two lists.
                val itemContent = ColorGridItemContent(enabled, callbacks as MLStyleColor?, state as List<*>, extra as List<*>, navigator as s1.l, actions as Function1<*, *>, items)
                gridScope.items(count = itemCount, itemContent = composableLambdaInstance(330853034, true, itemContent) as @Composable LazyGridItemScope.(Int) -> Unit)
            }
        }
    }
}
