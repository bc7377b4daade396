package h6

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bottomsheet.AppBottomSheet

/**
 * The colour sheet (ColorPicker in a modal sheet), opened at [initialColor]: a colour picked goes
 * to [onColorSelected] as a boxed colour. Nothing is drawn here, so the picker offers its start
 * colour and the basic colours to choose.
 */
object d_2 {
    private val basic = listOf("Red" to 0xFFE53935.toInt(), "Green" to 0xFF43A047.toInt(), "Blue" to 0xFF1E88E5.toInt(),
        "White" to 0xFFFFFFFF.toInt(), "Black" to 0xFF000000.toInt())

    @Composable
    @JvmStatic fun b(modifier: Any?, initialColor: Long, sheetState: P0.w0_2, onColorSelected: me.k_2, composer: Any?, changed: Int) =
        AppBottomSheet(sheetState = sheetState) {
            Text(text = "Picked colour", modifier = Modifier.clickable { onColorSelected.invoke(u1.s_2(initialColor)) })
            for ((name, argb) in basic) {
                Text(text = name, modifier = Modifier.clickable { onColorSelected.invoke(u1.s_2(u1.y_2.c(argb))) })
            }
        }
}
