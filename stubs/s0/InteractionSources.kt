// Stand-in: a new MutableInteractionSource under the shrunk type (s0.i_2) for the outlined remember of kc.b_2.o.
package s0

import androidx.compose.foundation.interaction.MutableInteractionSource

fun mutableInteractionSource(): i_2 = object : i_2, MutableInteractionSource by MutableInteractionSource() {}
