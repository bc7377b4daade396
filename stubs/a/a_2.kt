// Stand-in: Compose's Int.sp (a packed TextUnit) under the shrunk name the compiled-form files use.
package a

import androidx.compose.ui.unit.sp

object a_2 {
    @JvmStatic fun W(value: Int): Long = value.sp.packedValue
}
