// Stand-in: Compose's Int.sp (a packed TextUnit) under the readable second name "units.Navigator".
package units

import androidx.compose.ui.unit.sp

object Navigator {
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
    @JvmStatic fun textSize(value: Int): Long = value.sp.packedValue
}
