// Stand-in: androidx.compose.foundation.interaction under the shrunk names the compiled-form files
// use: i_2 MutableInteractionSource (a: emit), k_2 PressInteraction.Press (at a packed position),
// l PressInteraction.Release and j_2 PressInteraction.Cancel of a press, h_2 Interaction, b_2
// HoverInteraction.Enter, f_2 FocusInteraction.Focus, d_2 DragInteraction.Start.
package s0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

interface i_2 : MutableInteractionSource {
    suspend fun a(interaction: Interaction) = emit(interaction)
    /** tryEmit. */
    fun b(interaction: Interaction): Boolean = tryEmit(interaction)
}

/** Interaction. */
typealias h_2 = Interaction

class k_2(@JvmField val a: Long) : Interaction
/** HoverInteraction.Enter, FocusInteraction.Focus, DragInteraction.Start. */
class b_2 : Interaction
class f_2 : Interaction
class d_2 : Interaction
class l(@JvmField val a: k_2) : Interaction
class j_2(@JvmField val a: k_2) : Interaction
