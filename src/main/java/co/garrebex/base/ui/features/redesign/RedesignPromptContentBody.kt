/*
 * Emits three nested layout nodes: the root, the content column inside it, and the bottom column
 * inside that. Each node follows the same steps: a policy from x_2.a, the hash of composer.T,
 * composer.l(), the materialized modifier, then the N1.g_2 setters applied through X0.f_2. The
 * grid lambda, the click lambda, the pointer handler and the input-prompt flag are each kept in a
 * composer slot. Each is rebuilt only when it reads back as the empty marker or when its change
 * checks report true. Any new input captured by one of these lambdas therefore needs a matching
 * check.
 */
package co.garrebex.base.ui.features.redesign

import A1.E_2
import E4.A_2
import H1.J_2
import O1.m0_2
import X0.H_2
import X0.a0_2
import Y1.N_2
import Yd.C_2
import app.ui.components.F_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.cleanup.SubmitButtonContent
import java.util.ArrayList
import u0.n0_2
import u0.p0_2
import u0.x_2
import u0.y0_2
import u1.y_2
import unnamed.FocusPointerHandler

/**
 * Column content of the redesign prompt screen: the top bar, the scrollable
 * prompt grid, a divider and the generate button underneath.
 */
class RedesignPromptContentBody(
    @JvmField val isGenerating: Boolean,
    @JvmField val uiState: RedesignPromptState,
    @JvmField val pickerLauncher: S6.l,
    @JvmField val onSubmit: me.a_2,
    @JvmField val onRetry: me.a_2,
    @JvmField val promptHandler: RedesignPromptHandler,
    @JvmField val onCancel: me.a_2,
    @JvmField val onDismiss: me.a_2,
    @JvmField val isEnabled: Boolean,
    @JvmField val promptDto: ArtPromptDTO,
    @JvmField val discoveryHandler: A_2,
    @JvmField val rooms: ArrayList<*>,
    @JvmField val viewModel: RedesignPromptViewModel,
    @JvmField val onImageClick: me.a_2,
    @JvmField val onStyleClick: me.a_2,
    @JvmField val firstListState: w0.t_2,
    @JvmField val onMenuClick: me.a_2,
    @JvmField val secondListState: w0.t_2,
    @JvmField val onHelp: me.a_2,
    @JvmField val dialogState: a0_2<Boolean>,
    @JvmField val isSubmitEnabled: Boolean,
    @JvmField val onGenerate: me.a_2,
    @JvmField val isExpanded: Boolean,
    @JvmField val inputState: a0_2<Boolean>,
) : me.o_2 {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        scope as n0_2
        val composer = composerArg as H_2
        val changed = changedArg as Int
        // With changed = 0x10 the masked value is 16, so shouldRender is false; with 0x11 or 0x01
        // it is true.
        val shouldRender = (changed and 0x11) != 16
        // When V returns false, nothing is emitted and the function falls through to composer.Y().
        if (composer.V(changed and 1, shouldRender)) {
            val focusManager = composer.j(m0_2.i) as s1.l
            val baseStyle = r6.b_2.a().g
            val buttonTextStyle =
                N_2.b(baseStyle, 0L, a.a_2.W(18), c2.s_2.g, null, null, 0L, null, 0L, null, null, 16777209)
            val empty = X0.k_2.a

            // Remote flag, read once and remembered.
            var inputPromptEnabled = composer.Q()
            // Wc.c_2.F().b("enable_input_prompt") is evaluated only when the slot reads back as
            // the empty marker.
            if (inputPromptEnabled === empty) {
                inputPromptEnabled = Wc.c_2.F().b("enable_input_prompt")
                composer.p0(inputPromptEnabled)
            }
            // Passed into RedesignPromptGridContent but left out of gridChanged, so a different
            // flag value alone does not rebuild the grid lambda.
            val isInputPromptEnabled = inputPromptEnabled as Boolean

            val modifier = n1.l.a
            val paddedModifier = u0.c_2.v(modifier)
            val fillMaxSize = y0_2.c
            // The same y0_2.c object is reused below as the content column's modifier.
            val fillModifier = paddedModifier.e(fillMaxSize)
            val focusChanged = composer.h(focusManager)
            var pointerHandler = composer.Q()
            // The handler is rebuilt whenever the check on focusManager reports a change, so it
            // holds the focusManager seen at that rebuild.
            if (focusChanged || pointerHandler === empty) {
                pointerHandler = FocusPointerHandler(focusManager, 9)
                composer.p0(pointerHandler)
            }
            val rootModifier = J_2.a(fillModifier, C_2.a, pointerHandler as PointerInputEventHandler)

            // Root column node.
            val top = u0.j_2.b
            val start = n1.b_2.m
            // The root and bottom columns share top and start with flag 0, while the content
            // column uses u0.j_2.f with flag 6.
            val rootPolicy = x_2.a(top, start, composer, 0)
            val rootHash = composer.T.hashCode()
            val rootLocals = composer.l()
            val rootMaterialized = n1.a_2.c(composer, rootModifier)
            val constructor = N1.g_2.b
            composer.i0()
            // composer.S selects between k(constructor) and s0(); this branch is repeated for all
            // three nodes.
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.s0()
            }
            // The setters run in this order: policy, locals, hash, hash-if-changed, modifier. The
            // content and bottom nodes pass the hash and both hash setters to qa.i_2.k in one call
            // instead.
            val setMeasurePolicy = N1.g_2.f
            X0.f_2.E(composer, rootPolicy, setMeasurePolicy)
            val setLocals = N1.g_2.e
            X0.f_2.E(composer, rootLocals, setLocals)
            val setHash = N1.g_2.g
            X0.f_2.E(composer, rootHash, setHash)
            val setHashIfChanged = N1.g_2.h
            X0.f_2.A(composer, setHashIfChanged)
            val setModifier = N1.g_2.d
            X0.f_2.E(composer, rootMaterialized, setModifier)
            // Emitted inside the root node before the content column, with isGenerating as its
            // input.
            eg.a_2.a(null, isGenerating, composer, 0)

            // Content column holding the grid and the bottom area.
            val contentPolicy = x_2.a(u0.j_2.f, start, composer, 6)
            val contentHash = composer.T.hashCode()
            val contentLocals = composer.l()
            val contentModifier = n1.a_2.c(composer, fillMaxSize)
            composer.i0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, contentPolicy, setMeasurePolicy)
            X0.f_2.E(composer, contentLocals, setLocals)
            qa.i_2.k(contentHash, composer, setHash, composer, setHashIfChanged)
            X0.f_2.E(composer, contentModifier, setModifier)
            val gridModifier = u0.A_2.a(y0_2.c(modifier, 1.0F))
            val spacing = u0.j_2.g(8.0F)
            // Kotlin's Boolean or does not short-circuit, so every check runs on each pass.
            // dialogState is captured but not checked, so the lambda keeps the dialogState from
            // its last rebuild.
            val gridChanged =
                composer.h(uiState) or
                    composer.f(pickerLauncher) or
                    composer.f(onSubmit) or
                    composer.f(onRetry) or
                    composer.f(promptHandler) or
                    composer.f(onCancel) or
                    composer.f(onDismiss) or
                    composer.g(isEnabled) or
                    composer.h(promptDto) or
                    composer.h(discoveryHandler) or
                    composer.h(rooms) or
                    composer.h(viewModel) or
                    composer.f(onImageClick) or
                    composer.g(isGenerating) or
                    composer.f(onStyleClick) or
                    composer.f(firstListState) or
                    composer.f(onMenuClick) or
                    composer.f(secondListState) or
                    composer.f(onHelp)
            var gridContent = composer.Q()
            if (gridChanged || gridContent === empty) {
                gridContent =
                    RedesignPromptGridContent(
                        isEnabled, isInputPromptEnabled, promptDto, uiState, pickerLauncher, onSubmit, onRetry,
                        promptHandler, onCancel, onDismiss, discoveryHandler, rooms, viewModel, onImageClick,
                        isGenerating, onStyleClick, firstListState, onMenuClick, secondListState, dialogState, onHelp,
                    )
                composer.p0(gridContent)
            }
            // gridContent is the content argument, with 8.0F spacing from u0.j_2.g; the values
            // 24576 and 494 are passed through as they are.
            I.g_2.c(gridModifier, null, null, spacing, null, null, false, null, gridContent as Function1<*, *>, composer, 24576, 494)

            // Bottom column with the divider and the generate button.
            val bottomModifier = y0_2.c(modifier, 1.0F)
            val bottomPolicy = x_2.a(top, start, composer, 0)
            val bottomHash = composer.T.hashCode()
            val bottomLocals = composer.l()
            val bottomMaterialized = n1.a_2.c(composer, bottomModifier)
            composer.i0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, bottomPolicy, setMeasurePolicy)
            X0.f_2.E(composer, bottomLocals, setLocals)
            qa.i_2.k(bottomHash, composer, setHash, composer, setHashIfChanged)
            X0.f_2.E(composer, bottomMaterialized, setModifier)
            val dividerModifier = y0_2.e(y0_2.c(modifier, 1.0F), 1)
            // The divider uses y0_2.e(..., 1) with u1.s_2.b(r6.e_2.f, 0.1F) and y_2.b.
            u0.c_2.h(composer, o0.n_2.g(dividerModifier, u1.s_2.b(r6.e_2.f, 0.1F), y_2.b))
            val buttonModifier = u0.c_2.B(y0_2.c(modifier, 1.0F), 0.0F, 12, 1)
            val buttonPadding = p0_2(16.0F, 16.0F, 16.0F, 16.0F)
            val buttonShape = C0.f_2.c(16)
            // inputState is captured by RedesignPromptSubmitClick but not checked, so it only
            // changes together with a rebuild caused by one of these inputs.
            val clickChanged =
                composer.h(focusManager) or
                    composer.h(promptDto) or
                    composer.g(isGenerating) or
                    composer.f(onGenerate) or
                    composer.h(discoveryHandler) or
                    composer.f(promptHandler) or
                    composer.g(isExpanded) or
                    composer.h(viewModel)
            var onClick = composer.Q()
            if (clickChanged || onClick === empty) {
                onClick =
                    RedesignPromptSubmitClick(
                        focusManager, promptDto, isGenerating, onGenerate, discoveryHandler, promptHandler,
                        isExpanded, viewModel, inputState,
                    )
                composer.p0(onClick)
            }
            // isSubmitEnabled reaches both F_2.g and SubmitButtonContent; the content is wrapped
            // by h1.f_2.e with the constant -234173388.
            F_2.g(
                buttonModifier, buttonPadding, buttonShape, 0L, 0L, 0L, 0L, isSubmitEnabled, null,
                onClick as me.a_2,
                h1.f_2.e(
                    -234173388,
                    composer,
                    SubmitButtonContent(promptDto, isGenerating, isSubmitEnabled, buttonTextStyle, 2),
                ),
                composer, 54, 376,
            )
            // Runs once after the bottom node's children, following all three node sequences
            // above.
            E_2.n(composer, true, true, true)
            return C_2.a
        }
        // Reached only when V returned false; no node is emitted on this path.
        composer.Y()
        return C_2.a
    }
}
