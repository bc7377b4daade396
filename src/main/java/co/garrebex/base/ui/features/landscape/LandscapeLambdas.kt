package co.garrebex.base.ui.features.landscape

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R
import co.garrebex.base.ui.features.new_wall.NewWallStep
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.new_wall.UpdatePrompt
import kotlinx.coroutines.CoroutineScope

/** Calls the click handler it wraps (cases 7 to 11: the wall landing's chips and rows). */
class InvokeAction(@JvmField val kind: Int, @JvmField val action: me.a_2) : me.a_2 {
    override fun invoke(): Any? = action.invoke()
}

/** The Generate button's label (case 3: the wall's). */
class GenerateButtonContent(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val isPremium: Boolean,
    @JvmField val enabled: Boolean,
) : me.o_2 {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        Text(text = stringResource(R.string.generate))
        return Unit
    }
}

/**
 * A pager's page effect: case 4 (the wall result) copies the shown result's prompt into the prompt
 * field and the view model; case 5 (the wall input) turns the pager to the view model's step.
 */
class PageChangeEffectAction private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : ee.SuspendBlock() {
    constructor(results: List<*>, currentPage: Int, promptState: X0.a0_2<Any?>, viewModel: NewWallViewModel,
                completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, results, currentPage, promptState, viewModel)

    constructor(pagerState: A0.e_2, steps: List<*>, step: NewWallStep, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, pagerState, steps, step, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        if (kind == 4) {
            val result = (first as List<*>).getOrNull(second as Int) as? app.art.GenerateResult ?: return
            (third as X0.a0_2<Any?>).value = d2.v_2(result.prompt.prompt, 0L, 6)
            (fourth as NewWallViewModel).dispatchAction(UpdatePrompt(result.prompt))
        } else {
            (first as A0.e_2).animateScrollToPage((second as List<*>).indexOf(third))
        }
    }
}

/** A style picked on the brush page's style row (case 0): the prompt takes it, the custom style cleared. */
class LandscapeCallback(
    @JvmField val viewModel: LandscapeViewModel,
    @JvmField val prompt: co.garrebex.base.data.ArtPromptDTO,
    @JvmField val kind: Int,
) : me.k_2 {
    override fun invoke(style: Any?): Any? = viewModel.onStyleSelected(prompt, style as co.garrebex.base.data.api.model.art.MLStyle)
}
