/*
 * Builds the Landscape feature's outer column and puts the pager inside it, but only when the
 * check on composer and changed passes. The column node is set up first. LoadingOverlay.show then
 * receives enabled. Last, I.g_2.b receives colors, pagerModifier and a LandscapePagerContent
 * wrapper. Every constructor argument except colors goes into that wrapper, so the pager page
 * decides what each page shows.
 */
package co.garrebex.base.ui.features.landscape

import android.content.Context
import co.garrebex.base.data.ArtPromptDTO
import drawing.RenderState
import drawing.UndoRedoViewModel
import header.HomeHeader as LoadingOverlay
import co.garrebex.base.ui.features.landscape.LandscapeState as BitmapGenerationTask
import app.quatevik.StyleSheetController
import java.util.ArrayList

/**
 * Column holding the pager of the Landscape feature
 */
class LandscapeContent(
    val enabled: Boolean,
    colors: A0.e_2,
    val pageTypes: List<LandscapeUiState>,
    val artPrompt: ArtPromptDTO,
    val spaceState: If.D_2,
    val promptState: P0.w0_2,
    val negativePromptState: P0.w0_2,
    val viewState: RenderState,
    val viewModel: LandscapeViewModel,
    val imageState: BitmapGenerationTask,
    val sheetState: E4.A_2,
    val styles: ArrayList<Any>,
    val spaceStore: StyleSheetController,
    val scrollState: w0.t_2,
    val actions: UndoRedoViewModel,
    val textState: w0.t_2,
    val context: Context,
    val layoutSize: s1.l,
    val selectedStyle: X0.a0_2<Any?>
) : Function3<u0.n0_2, X0.H_2, Int, Unit> {
    /**
     * Stored as its own property, typed A0.T_2 while the constructor parameter is an A0.e_2. This
     * is the value handed to I.g_2.b below.
     */
    val colors: A0.T_2 = colors

    override fun invoke(
        it: u0.n0_2,
        composer: X0.H_2,
        changed: Int
    ) {
        // Everything down to q(true) runs only when this test on the low bits of changed passes.
        // Otherwise the else branch calls Y and no column content is built in this call.
        if (composer.V(changed and 1, (changed and 0x11) != 16)) {
            val fillMaxSize = u0.y0_2.c
            val columnPolicy = u0.x_2.a(u0.j_2.b, n1.b_2.m, composer, 0)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val columnModifier = n1.a_2.c(composer, fillMaxSize)
            val constructor = N1.g_2.b
            composer.i0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, columnPolicy, N1.g_2.f)
            X0.f_2.E(composer, localMap, N1.g_2.e)
            X0.f_2.E(composer, keyHash, N1.g_2.g)
            X0.f_2.A(composer, N1.g_2.h)
            X0.f_2.E(composer, columnModifier, N1.g_2.d)
            LoadingOverlay.show(null, enabled, composer, 0)
            val pagerModifier = u0.y0_2.c(u0.A_2.a(n1.l.a), 1.0f)
            // The pager wrapper is rebuilt from the current properties on every passing call. In
            // it, enabled fills the expanded slot and selectedStyle fills the errorState slot, so
            // pages see them under those names.
            val pageContent = h1.f_2.e(
                1174481236,
                composer,
                LandscapePagerContent(
                    pageTypes, artPrompt, spaceState, promptState, negativePromptState, viewState, viewModel,
                    imageState, sheetState, styles, spaceStore, enabled, scrollState, actions, textState, context,
                    layoutSize, selectedStyle
                )
            )
            I.g_2.b(
                0.0f, 0, 100663296, 16124, null, colors, null, composer, pageContent, null, pagerModifier, null,
                null, null, null, false
            )
            composer.q(true)
        } else {
            composer.Y()
        }
    }
}
