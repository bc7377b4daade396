/*
 * A single Function3 class that stands in for three different content lambdas, chosen by an
 * integer kind fixed by whichever constructor was used. Kind 0 renders text-field decoration
 * through e1_2.a with zero padding. Kind 1 renders StyleSection for an ArtPromptDTO, and kind 2
 * renders ColorSection from RedesignPromptState data. Each call receives the caller's content or
 * scope, the composer and a changed-flags integer, then either emits its content or calls
 * composer.Y.
 */
package app.ui.components

import A0.V_2
import C0.e_2
import E4.A_2
import U0.Z0_2
import U0.e1_2
import X0.H_2
import X0.k_2
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import co.garrebex.base.ui.features.create_space.CreateSpaceAction
import co.garrebex.base.ui.features.create_space.CreateSpaceSelection
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.redesign.RedesignPromptState as RedesignStyleOptions
import co.garrebex.base.ui.features.redesign.RedesignPromptState as RedesignStyleState
import d2.B
import d2.v_2
import h1.f_2
import s0.i_2
import stylepicker.ColorSection
import stylepicker.StyleSection
import u0.p0_2
import w0.b_2
import w0.t_2

/**
 * All three kinds share the same nine slots, and the field names only fit kind 1. For example,
 * kind 2 keeps its section callback in viewModel and its view model in onCancel. Each branch of
 * invoke therefore casts the slots by position, not by name.
 */
class PromptStyleLambda private constructor(
    private val kind: Int,
    private val hasCustomStyle: Boolean,
    private val payload: Any?,
    private val viewModelRef: Any?,
    private val styleList: Any?,
    private val viewModel: Any?,
    private val onStyleSelected: Any?,
    private val onCancel: Any?,
    private val onCreate: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Produces kind 1, the StyleSection content. Its parameters land in the slots whose names they
     * share.
     */
    constructor(
        payload: ArtPromptDTO?,
        viewModelRef: A_2?,
        styleList: ArrayList<*>?,
        viewModel: RedesignPromptViewModel?,
        onStyleSelected: (() -> Unit)?,
        hasCustomStyle: Boolean,
        onCancel: (() -> Unit)?,
        onCreate: t_2?,
    ) : this(1, hasCustomStyle, payload, viewModelRef, styleList, viewModel, onStyleSelected, onCancel, onCreate)

    /**
     * Produces kind 2. RedesignStyleState and RedesignStyleOptions are both aliases of
     * RedesignPromptState, so payload and viewModelRef have the same type.
     */
    constructor(
        payload: RedesignStyleState?,
        viewModelRef: RedesignStyleOptions?,
        styleList: A_2?,
        hasCustomStyle: Boolean,
        viewModel: (() -> Unit)?,
        onStyleSelected: t_2?,
        onCancel: RedesignPromptViewModel?,
        onCreate: ArtPromptDTO?,
    ) : this(2, hasCustomStyle, payload, viewModelRef, styleList, viewModel, onStyleSelected, onCancel, onCreate)

    /**
     * Produces kind 0. The three Function2 parameters become the start, end and placeholder
     * content, and e_2 and Z0_2 become the shape and colors.
     */
    constructor(
        payload: v_2?,
        hasCustomStyle: Boolean,
        viewModelRef: i_2?,
        styleList: Function2<*, *, *>?,
        viewModel: Function2<*, *, *>?,
        onCancel: e_2?,
        onCreate: Z0_2?,
        onStyleSelected: Function2<*, *, *>?,
    ) : this(0, hasCustomStyle, payload, viewModelRef, styleList, viewModel, onStyleSelected, onCancel, onCreate)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?, o2: Any?, o3: Any?) {
        when (kind) {
            0 -> {
                val textValue = payload as v_2
                val interactionSource = viewModelRef as i_2
                val startContent = styleList as Function2<Any?, Any?, Unit>
                val endContent = viewModel as Function2<Any?, Any?, Unit>
                val shape = onCancel as e_2
                val colors = onCreate as Z0_2
                val placeholderContent = onStyleSelected as Function2<Any?, Any?, Unit>
                val innerTextField = o1 as Function2<Any?, Any?, Unit>
                val composer = o2 as H_2
                var changed = o3 as Int
                // When the caller has not yet set either bit 1 or bit 2, one of them is added from
                // composer.h(innerTextField). For example, changed = 0 becomes 4 when that check
                // returns true and 2 when it returns false.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.h(innerTextField)) 4 else 2
                }
                // The second argument is false only when the bits under mask 0x13 equal exactly
                // 18. For example, changed = 18 gives false, while changed = 2 or 4 gives true.
                // When composer.V returns false, the content is not emitted and composer.Y runs
                // instead.
                if (composer.V(changed and 1, (changed and 0x13) != 18)) {
                    val defaults = e1_2.a
                    val text = textValue.a.b
                    val zero = 0f
                    // All four padding values are zero, so the decoration adds no inner spacing of
                    // its own.
                    val contentPadding = p0_2(zero, zero, zero, zero)
                    // The inner text field is wrapped in InnerContentLambda with kind 0. The
                    // placeholder is wrapped in V_2 together with the text value, and each is
                    // registered through f_2.e under its own fixed key.
                    val innerContent = f_2.e(173453445, composer, InnerContentLambda(0, innerTextField))
                    val placeholder = f_2.e(-725114868, composer, V_2(12, textValue, placeholderContent))
                    defaults.b(
                        text,
                        innerContent,
                        hasCustomStyle,
                        false,
                        B.a,
                        interactionSource,
                        placeholder,
                        startContent,
                        endContent,
                        shape,
                        colors,
                        contentPadding,
                        null,
                        composer,
                        100687920,
                        145600
                    )
                } else {
                    composer.Y()
                }
            }
            1 -> {
                val prompt = payload as ArtPromptDTO
                val styleSource = viewModelRef as A_2
                val styles = styleList as ArrayList<MLStyle>
                val promptViewModel = viewModel as RedesignPromptViewModel
                val styleAction = onStyleSelected as Function0<Unit>
                val cancelAction = onCancel as Function0<Unit>
                val listScope = onCreate as t_2
                o1 as b_2
                val composer = o2 as H_2
                val changed = o3 as Int
                // Kinds 1 and 2 test mask 0x11 against 16. For example, changed = 16 gives false,
                // while 17 or 0 gives true.
                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    val customStylePrompt = prompt.customStylePrompt
                    // A non-empty custom style prompt selects the id -1. Otherwise the id comes
                    // from prompt.style, and it is null when no style is set. For example,
                    // customStylePrompt = "" falls through to style?.id.
                    val selectedStyleId: Int? =
                        if (!customStylePrompt.isNullOrEmpty()) {
                            -1
                        } else {
                            val style: MLStyle? = prompt.style
                            style?.id
                        }
                    // A null custom prompt is shown as an empty string.
                    val promptText = prompt.customStylePrompt ?: ""
                    val selectChanged = composer.h(promptViewModel) or composer.h(prompt)
                    var selectAction = composer.Q()
                    val empty = k_2.a
                    // A new CreateSpaceAction is built and passed to composer.p0 only when a
                    // composer.h check on the view model or prompt returns true, or when the value
                    // from composer.Q is the same object as k_2.a. Otherwise the earlier action
                    // object is reused.
                    if (selectChanged || selectAction === empty) {
                        selectAction = CreateSpaceAction(promptViewModel, prompt, 0)
                        composer.p0(selectAction)
                    }
                    val onSelect = selectAction as Function0<Unit>
                    val changeChanged = composer.h(promptViewModel) or composer.h(prompt)
                    var changeAction = composer.Q()
                    // This follows the same reuse rule with CreateSpaceSelection kind 2, which
                    // serves as the change callback handed to StyleSection.
                    if (changeChanged || changeAction === empty) {
                        changeAction = CreateSpaceSelection(promptViewModel, prompt, 2)
                        composer.p0(changeAction)
                    }
                    val onChange = changeAction as Function1<Any?, Unit>
                    StyleSection(
                        styleSource,
                        false,
                        styles,
                        selectedStyleId,
                        promptText,
                        onSelect,
                        styleAction,
                        false,
                        hasCustomStyle,
                        cancelAction,
                        listScope,
                        null,
                        onChange,
                        composer,
                        0,
                        384,
                        2178
                    )
                } else {
                    composer.Y()
                }
            }
            else -> {
                // The displayed colors come from state.listColors, and the options come from
                // options.listColors. The selected id is the prompt color's id, or null when no
                // color is set.
                val state = payload as RedesignStyleState
                val options = viewModelRef as RedesignStyleOptions
                val styleSource = styleList as A_2
                val sectionAction = viewModel as Function0<Unit>
                val listScope = onStyleSelected as t_2
                val promptViewModel = onCancel as RedesignPromptViewModel
                val prompt = onCreate as ArtPromptDTO
                o1 as b_2
                val composer = o2 as H_2
                val changed = o3 as Int
                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    val color: MLStyleColor? = state.prompt.color
                    val colorId: Int? = color?.id
                    val colors = state.listColors
                    val colorOptions = options.listColors
                    val selectChanged = composer.h(promptViewModel) or composer.h(prompt)
                    var selectAction = composer.Q()
                    // CreateSpaceSelection kind 4 is rebuilt on the same condition as in kind 1
                    // and otherwise reused from composer.Q.
                    if (selectChanged || selectAction === k_2.a) {
                        selectAction = CreateSpaceSelection(promptViewModel, prompt, 4)
                        composer.p0(selectAction)
                    }
                    val onSelect = selectAction as Function1<Any?, Unit>
                    ColorSection(
                        styleSource,
                        colors,
                        colorId,
                        false,
                        hasCustomStyle,
                        sectionAction,
                        listScope,
                        colorOptions,
                        onSelect,
                        composer,
                        0,
                        136
                    )
                } else {
                    composer.Y()
                }
            }
        }
    }
}
