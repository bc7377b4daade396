/*
 * Draws a language screen body as a callable that takes it, composer and a change mask, and the
 * flag uiState.fromSetting decides its layout. When that flag is false, it draws a background
 * image and a header row with a title and a bordered, clickable button. In every case it then adds
 * a list whose content lambda captures languages, uiState, viewModel, context and dialogState.
 * Each layout node (column, row, box) runs the same call order on composer, and both lambdas are
 * kept in composer slots and rebuilt only when an input check or an empty slot calls for it.
 */
package co.garrebex.base.ui.features.language

import A1.E_2
import D0.x0_2
import E4.A_2
import If.D_2
import N1.g_2
import U0.q1_2
import X0.H_2
import X0.a0_2
import Y1.N_2
import app.ui.components.F_2
import android.content.Context
import c2.s_2
import co.garrebex.base.ui.features.cleanup.CleanupActionLambda
import o0.n_2
import u0.n0_2
import u0.p0_2
import u0.p_2
import u0.t0_2
import u0.x_2
import u0.y0_2

/**
 * Holds every input of the body as fields, so invoke reads them instead of taking them as
 * arguments; dialogState is handed to both cached lambdas but is not among the values checked
 * before either is rebuilt.
 */
class LanguageScreenContent2(
    @JvmField val uiState: LanguageArg,
    @JvmField val languages: List<*>,
    @JvmField val viewModel: LanguageViewModel,
    @JvmField val context: Context,
    @JvmField val navigator: D_2,
    @JvmField val onLanguageSelected: A_2,
    @JvmField val dialogState: a0_2<Any?>,
) : (n0_2, H_2, Int) -> Unit {
    override fun invoke(
        it: n0_2,
        composer: H_2,
        changed: Int,
    ) {
        // Bits 1 and 2 of changed (mask 6) describe it; when both are clear, composer.f(it) picks
        // 4 or 2, so changed=0 becomes 4 or 2 while changed=6 is kept as it is.
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.f(it)) 4 else 2)
        }
        // The body runs only when composer.V returns true; it gets the low bit and whether dirty
        // masked with 0x13 differs from 18, e.g. dirty=2 masks to 2, which differs, so the second
        // argument is true.
        if (composer.V(dirty and 1, (dirty and 0x13) != 18)) {
            val uiState = this.uiState
            val reviewerMode = uiState.fromSetting
            // Each arm passes its own key to composer.e0, and the shared composer.q(false) follows
            // both, so the two arms must keep that pairing.
            if (!reviewerMode) {
                composer.e0(-220396630)
                F_2.k(
                    "images/bg_intro_reviewers.jpg", y0_2.c, null, null, null, L1.h_2.a, 0.0f, null, 0,
                    composer, 1572918, 956
                )
            } else {
                composer.e0(-227639439)
            }
            composer.q(false)
            val modifier = n1.l.a
            val columnModifier = u0.c_2.E(u0.c_2.y(modifier, it).e(y0_2.c))
            val columnMeasurePolicy = x_2.a(u0.j_2.b, n1.b_2.m, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocalMap = composer.l()
            val columnMaterialized = n1.a_2.c(composer, columnModifier)
            val nodeFactory = g_2.b
            // Node sequence: i0, then S chooses between k(nodeFactory) and s0, then measure
            // policy, local map, hash, composite key and modifier are applied in that order; the
            // row and box below repeat it, with qa.i_2.k taking the hash and key steps.
            composer.i0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.s0()
            }
            val setMeasurePolicy = g_2.f
            X0.f_2.E(composer, columnMeasurePolicy, setMeasurePolicy)
            val setLocalMap = g_2.e
            X0.f_2.E(composer, columnLocalMap, setLocalMap)
            val setCompositeKeyHash = g_2.g
            X0.f_2.E(composer, columnHash, setCompositeKeyHash)
            val applyCompositeKey = g_2.h
            X0.f_2.A(composer, applyCompositeKey)
            val setModifier = g_2.d
            X0.f_2.E(composer, columnMaterialized, setModifier)
            val viewModel = this.viewModel
            val context = this.context
            val dialogState = this.dialogState
            // Sentinel compared with composer.Q() to tell a slot that holds no lambda yet from one
            // that does.
            val empty = X0.k_2.a
            if (!reviewerMode) {
                composer.e0(-1619870791)
                // Header row: title on the left, action button on the right
                val rowModifier = u0.c_2.D(
                    u0.c_2.B(y0_2.c(u0.c_2.D(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), 1.0f), 16.0f, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, 16.0f, 7
                )
                val rowMeasurePolicy = t0_2.a(u0.j_2.f, n1.b_2.k, composer, 54)
                val rowHash = composer.T.hashCode()
                val rowLocalMap = composer.l()
                val rowMaterialized = n1.a_2.c(composer, rowModifier)
                composer.i0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.s0()
                }
                X0.f_2.E(composer, rowMeasurePolicy, setMeasurePolicy)
                X0.f_2.E(composer, rowLocalMap, setLocalMap)
                qa.i_2.k(rowHash, composer, setCompositeKeyHash, composer, applyCompositeKey)
                X0.f_2.E(composer, rowMaterialized, setModifier)
                val title = T7.c_2.K(2131951711, composer)
                val titleStyle = r6.b_2.a().a_5
                val titleColor = r6.e_2.f
                val fontWeight = s_2.h
                q1_2.b(
                    title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    N_2.b(titleStyle, titleColor, a.a_2.W(22), fontWeight, null, null, 0L, null, 0L, null, null, 16777208),
                    composer, 0, 0, 131070
                )
                val buttonBackground = c2.z_2.D(r6.a_2.i)
                val cornerRadius = 12f
                val buttonModifier = n_2.i(
                    n_2.f(modifier, buttonBackground, C0.f_2.c(cornerRadius), 4),
                    1.5f,
                    c2.z_2.D(r6.a_2.h),
                    C0.f_2.c(cornerRadius)
                )
                val navigator = this.navigator
                val onLanguageSelected = this.onLanguageSelected
                // Any true h check among these four values forces a new click lambda; dialogState
                // is not checked, so a change to it alone keeps the stored one.
                val clickChanged = composer.h(viewModel) or composer.h(context) or
                        composer.h(navigator) or composer.h(onLanguageSelected)
                var onClick = composer.Q()
                // A new CleanupActionLambda is built and stored through p0 only on a changed input
                // or an empty slot; otherwise the instance read from Q is reused.
                if (clickChanged || onClick === empty) {
                    onClick = CleanupActionLambda(viewModel, context, navigator, dialogState, onLanguageSelected)
                    composer.p0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickableModifier = u0.c_2.A(w7.a_2.g(3, onClick as () -> Unit, buttonModifier, false), 16.0f, 8.0f)
                val boxMeasurePolicy = p_2.d(n1.b_2.e, false)
                val boxHash = composer.T.hashCode()
                val boxLocalMap = composer.l()
                val boxMaterialized = n1.a_2.c(composer, clickableModifier)
                composer.i0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.s0()
                }
                X0.f_2.E(composer, boxMeasurePolicy, setMeasurePolicy)
                X0.f_2.E(composer, boxLocalMap, setLocalMap)
                qa.i_2.k(boxHash, composer, setCompositeKeyHash, composer, applyCompositeKey)
                X0.f_2.E(composer, boxMaterialized, setModifier)
                q1_2.b(
                    T7.c_2.K(2131952171, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    N_2.b(r6.b_2.a().i, r6.a_2.c, a.a_2.W(14), fontWeight, null, null, 0L, null, 0L, null, null, 16777208),
                    composer, 0, 0, 131070
                )
                E_2.n(composer, true, true, false)
            } else {
                // With the flag true, no header row is built; the e0 key is followed straight away
                // by q(false).
                composer.e0(-1628234405)
                composer.q(false)
            }
            // Both variants start from y0_2.c(modifier, 1.0f); the flag then picks y0_2.b or
            // u0.A_2.a to combine with it.
            val listModifier = y0_2.c(modifier, 1.0f).e(if (reviewerMode) y0_2.b(modifier, 1.0f) else u0.A_2.a(modifier))
            // Item spacing is 2 with the flag true and 8 with it false.
            val arrangement = u0.j_2.g(if (reviewerMode) 2 else 8)
            val contentPadding = p0_2(16.0f, 8.0f, 16.0f, 16.0f)
            val languages = this.languages
            // uiState is tested with f and the rest with h; navigator, onLanguageSelected and
            // dialogState are not checked, so changes to those alone keep the stored list content.
            val listChanged = composer.h(languages) or composer.f(uiState) or
                    composer.h(viewModel) or composer.h(context)
            var listContent = composer.Q()
            if (listChanged || listContent === empty) {
                listContent = x0_2(languages, uiState, viewModel, context, dialogState, 8)
                composer.p0(listContent)
            }
            @Suppress("UNCHECKED_CAST")
            I.g_2.c(
                listModifier, null, contentPadding, arrangement, null, null, false, null,
                listContent as (Any?) -> Unit, composer, 0, 490
            )
            composer.q(true)
        } else {
            // When composer.V returns false, the whole body is skipped and only composer.Y is
            // called.
            composer.Y()
        }
    }
}
