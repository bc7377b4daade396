package co.garrebex.base.ui.features.camera

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import options.CameraOption

/** An item of the camera's list: the capture options its bottom bar lists. */
typealias CameraItem = CameraOption

/** One item: its name, yellow when it is the selected one; a tap picks it. */
@Composable
fun CameraItem.StyleItemContent(selected: CameraItem, action: (CameraItem) -> Unit, resultState: MutableState<Boolean>) {
    Text(
        text = name,
        modifier = Modifier.clickable { action(this) },
        color = if (this == selected) Color.Yellow else Color.White,
    )
}
