/*
 * A one-argument callback whose behavior is fixed by the constructor used. Each public constructor
 * sets kind 0 to 3 and writes its arguments into the generic slots in its own order, and invoke
 * casts the slots back in that same order. Kind 0 fills a lazy row with one item per ratio. Kinds
 * 1 and 3 launch a color or style selection task in the given coroutine scope, and kind 2 reacts
 * to a chosen download result. Changing a constructor's slot order needs the matching change in
 * invoke, or the casts throw.
 */
package app.ui.components

import co.garrebex.base.ui.global.AppPremiumViewModel as FeatureGate
import androidx.compose.runtime.MutableState
import app.data.serializers.DownloadResult
import co.garrebex.base.data.Ratio
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import components.CommonUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import style.StyleSheetState as StyleState
import tasks.SelectColorTask
import tasks.SelectStyleTask

@Suppress("UNCHECKED_CAST")
class PromptLambda private constructor(
    private val kind: Int,
    private val scope: Any?,
    private val flag: Boolean,
    private val viewModel: Any?,
    private val dependency: Any?,
    private val callback: Any?,
    private val enabled: Boolean,
    private val extra: Any?
) : (Any?) -> Unit {

    /**
     * Kind 1 stores sheetState in dependency, navController in callback and gate in extra.
     */
    constructor(
        scope: CoroutineScope,
        flag: Boolean,
        viewModel: RedesignPromptViewModel,
        sheetState: P0.w0_2,
        navController: E4.A_2,
        enabled: Boolean,
        gate: FeatureGate
    ) : this(1, scope, flag, viewModel, sheetState, navController, enabled, gate)

    /**
     * Kind 3 is handled by the else branch and stores gate in dependency, styleState in callback
     * and navController in extra.
     */
    constructor(
        scope: CoroutineScope,
        flag: Boolean,
        viewModel: RedesignPromptViewModel,
        gate: FeatureGate,
        styleState: StyleState,
        navController: E4.A_2,
        enabled: Boolean
    ) : this(3, scope, flag, viewModel, gate, styleState, enabled, navController)

    /**
     * Kind 2 stores selectedType in the viewModel slot, navController in dependency, gate in
     * callback and showSheet in extra.
     */
    constructor(
        showSheet: MutableState<Boolean>,
        flag: Boolean,
        scope: CoroutineScope,
        selectedType: MutableState<DownloadResult>,
        navController: E4.A_2,
        enabled: Boolean,
        gate: FeatureGate
    ) : this(2, scope, flag, selectedType, navController, gate, enabled, showSheet)

    /**
     * Kind 0 stores the ratio list in the scope slot, the selected ratio in viewModel, shape in
     * dependency, onSelect in callback and state in extra.
     */
    constructor(
        ratios: List<*>,
        ratio: Ratio,
        shape: C0.e_2,
        flag: Boolean,
        enabled: Boolean,
        onSelect: (Any?) -> Any?,
        state: MutableState<*>
    ) : this(0, ratios, flag, ratio, shape, onSelect, enabled, state)

        override fun invoke(p1: Any?) {
            when (kind) {
                0 -> {
                    // LazyRow content: one item per ratio
                    val items = scope as List<*>
                    val ratio = viewModel as Ratio
                    val shape = dependency as C0.e_2
                    val callbackFn = callback as (Any?) -> Any?
                    val state = extra as MutableState<*>
                    val lazyScope = p1 as w0.g_2
                    // The item count is the list size, and the content-type and item-content
                    // objects both receive that same list.
                    val size = items.size
                    val contentType = ItemContentType(items, 0)
                    val itemContent = RatioItemContent(items, ratio, shape, flag, enabled, callbackFn, state)
                    lazyScope.r(size, null, contentType, h1.e_2(2039820996, itemContent, true))
                }
                1 -> {
                    val coroutineScope = scope as CoroutineScope
                    val promptViewModel = viewModel as RedesignPromptViewModel
                    val sheetState = dependency as P0.w0_2
                    val navController = callback as E4.A_2
                    val gate = extra as FeatureGate
                    val color = p1 as MLStyleColor
                    // invoke returns right after launch, and the color task runs later in
                    // coroutineScope with every captured value; the trailing null is passed as
                    // given.
                    coroutineScope.launch(
                        block = SelectColorTask(color, flag, promptViewModel, sheetState, navController, enabled, gate, null)
                    )
                }
                2 -> {
                    val showSheet = extra as MutableState<Boolean>
                    val coroutineScope = scope as CoroutineScope
                    val selectedType = viewModel as MutableState<DownloadResult>
                    val navController = dependency as E4.A_2
                    val gate = callback as FeatureGate
                    val result = p1 as DownloadResult
                    // Dispatches on the result's ordinal. Ordinal 0 always opens the sheet with
                    // the result. Ordinal 1 opens it at once when flag is true, otherwise from a
                    // launched coroutine. Ordinal 2 opens it when flag is true, otherwise it
                    // requests "DOWNLOAD_4K" access and changes no state. Any other ordinal throws
                    // NoWhenBranchMatchedException. For example, ordinal 2 with flag false leaves
                    // selectedType and showSheet untouched.
                    when (result.ordinal) {
                        0 -> {
                            selectedType.value = result
                            showSheet.value = true
                        }

                        1 -> {
                            if (flag) {
                                selectedType.value = result
                                showSheet.value = true
                            } else {
                                // The same two writes, run when the launched coroutine runs.
                                coroutineScope.launch { selectedType.value = result; showSheet.value = true }
                            }
                        }

                        2 -> {
                            if (flag) {
                                selectedType.value = result
                                showSheet.value = true
                            } else {
                                CommonUi.requestFeatureAccess(navController, enabled, gate, "DOWNLOAD_4K")
                            }
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                else -> {
                    // Reached for kind 3, this launches SelectStyleTask with the clicked style and
                    // returns without waiting, like the color branch.
                    val coroutineScope = scope as CoroutineScope
                    val promptViewModel = viewModel as RedesignPromptViewModel
                    val gate = dependency as FeatureGate
                    val styleState = callback as StyleState
                    val navController = extra as E4.A_2
                    val style = p1 as MLStyle
                    coroutineScope.launch(
                        block = SelectStyleTask(style, flag, promptViewModel, gate, styleState, navController, enabled, null)
                    )
                }
            }
        }
}
