/*
 * Wraps the result screen's Generate click as a no-argument action. The constructor captures the
 * premium flag, the state holders, the view model, the prompt, the coroutine scope, the sheet and
 * the navigation controller, and invoke hands them to generateArt.
 */
package co.garrebex.base.ui.features.new_wall

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingState
import co.garrebex.base.ui.features.virtual_staging.generateArt

/** The result bodies' Generate click; kind 3, the virtual staging result: generateArt with the screen's dialogs. */
@Suppress("UNCHECKED_CAST")
class GenerateClickHandler(
    @JvmField val isPremium: Boolean, @JvmField val state: X0.a0_2<Any?>, @JvmField val model: ArtGenerateViewModel,
    @JvmField val dto: ArtPromptDTO, @JvmField val showMemoryWarning: X0.a0_2<Any?>, @JvmField val scope: If.D_2,
    @JvmField val showNoAdDialog: X0.a0_2<Any?>, @JvmField val sheetState: P0.w0_2, @JvmField val navController: E4.A_2,
    @JvmField val generateState: X0.a0_2<Any?>, @JvmField val kind: Int,
) : me.a_2 {
    override fun invoke(): Any? {
        // navController must really be a NavHostController, or the cast throws here. The state
        // casts are unchecked, so a holder with the wrong value type fails only where generateArt
        // reads it.
        generateArt(
            model, dto, isPremium, state as State<VirtualStagingState>, showMemoryWarning as MutableState<Boolean>, scope,
            showNoAdDialog as MutableState<Boolean>, sheetState, navController as NavHostController,
        )
        return Unit
    }
}
