// Stand-in: a PaddingValues constant of Compose's layout under its shrunk name (u0.m0_2.b): no padding.
package u0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object m0_2 {
    @JvmField val b: PaddingValues = PaddingValues(0.dp)
}
