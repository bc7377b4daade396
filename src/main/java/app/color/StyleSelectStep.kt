/*
 * Packs the arguments of one redesign pick into a suspend block that a coroutine scope runs later.
 * Either public constructor stores its pick, list state, items, view model, navigator and sheet in
 * the same private fields and drops the continuation. invoke then casts them back to the types the
 * chosen step takes. Any kind other than 1 or 2 does nothing.
 */
package app.color

import androidx.compose.foundation.lazy.LazyListState
import app.quatevik.StyleSheetController
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The redesign pick step as the compiled form launches it (create_space.CreateSpaceStyleHandler):
 * kind 1 is [selectStyle] (the style sheet closes), kind 2 [selectColor] (the colour sheet hides);
 * the continuation is the compiled form's completion argument.
 */
class StyleSelectContinuation private constructor(
    private val kind: Int,
    private val picked: Any?,
    private val skipPaywall: Boolean,
    private val listState: w0.t_2,
    private val items: List<*>,
    private val viewModel: RedesignPromptViewModel,
    private val navigator: E4.A_2,
    private val sheet: Any,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The colour pick may be null, and the sheet state is stored whole.
     */
    constructor(color: MLStyleColor?, skipPaywall: Boolean, listState: w0.t_2, colors: List<*>, viewModel: RedesignPromptViewModel,
                navigator: E4.A_2, sheetState: P0.w0_2, continuation: Continuation<*>?, kind: Int) :
        this(kind, color, skipPaywall, listState, colors, viewModel, navigator, sheetState)

    /**
     * The styles must come as an ArrayList, because selectStyle receives them under that type.
     */
    constructor(style: MLStyle, skipPaywall: Boolean, listState: w0.t_2, styles: ArrayList<*>, viewModel: RedesignPromptViewModel,
                navigator: E4.A_2, controller: StyleSheetController, continuation: Continuation<*>?, kind: Int) :
        this(kind, style, skipPaywall, listState, styles, viewModel, navigator, controller)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The casts hold only when the kind matches the constructor used: a style built with kind
        // 2 fails its cast to MLStyleColor.
        when (kind) {
            1 -> selectStyle(picked as MLStyle, skipPaywall, listState as LazyListState, items as ArrayList<MLStyle>,
                viewModel, navigator, sheet as StyleSheetController)
            // The sheet's modal is read only now, when the step runs, and only it goes to
            // selectColor.
            2 -> selectColor(picked as MLStyleColor?, skipPaywall, listState as LazyListState, items as List<MLStyleColor>,
                viewModel, navigator, (sheet as P0.w0_2).modal)
        }
    }
}
