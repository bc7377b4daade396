/*
 * Draws the camera controls as a centred column holding a capture-mode picker and a row of
 * buttons. The picker appears only when there are at least two modes; tapping a name hands that
 * option to `onCameraOptionChanged`. The button row shows either the shutter or the record button,
 * chosen by the current option, next to a switch-camera button. The bar keeps no state of its own:
 * the caller owns the current option and decides what each callback does.
 */
package bottombar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.icons.AppIcon
import options.CameraOption

/**
 * The three icons are built once, when the file is loaded, and every call of the bar shares them.
 */
private val Shutter: C3.d_2 = Zb.d_2(0xe412, 2, null, "take picture")
private val Record: C3.d_2 = Zb.d_2(0xe04b, 2, null, "record")
private val SwitchCamera: C3.d_2 = Zb.d_2(0xefeb, 2, null, "switch camera")

/**
 * The camera's bottom bar: the capture options (when there is more than one), the shutter (a
 * picture in Photo, recording in Video) and the front/back switch.
 */
@Composable
fun CameraBottomBar(
    modifier: Modifier,
    cameraOption: CameraOption,
    cameraOptions: List<CameraOption>,
    onTakePicture: () -> Unit,
    onSwitchCamera: () -> Unit,
    onRecording: () -> Unit,
    onCameraOptionChanged: (CameraOption) -> Unit,
) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // With zero options or a single one, for example just `[Photo]`, there is nothing to pick,
        // so no picker row is drawn.
        if (cameraOptions.size > 1) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // The current option is drawn in yellow and the others in white, matched with ==.
                cameraOptions.forEach { option ->
                    Text(
                        text = option.name,
                        modifier = Modifier.clickable { onCameraOptionChanged(option) },
                        color = if (option == cameraOption) Color.Yellow else Color.White,
                    )
                }
            }
        }
        Row(
            Modifier.fillMaxWidth().padding(top = 16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Any option other than `Photo`, such as a video mode, shows the red record button,
            // which calls `onRecording` instead of `onTakePicture`.
            if (cameraOption == CameraOption.Photo) {
                IconButton(onClick = onTakePicture) { AppIcon(Shutter, size = 64.dp, tint = Color.White) }
            } else {
                IconButton(onClick = onRecording) { AppIcon(Record, size = 64.dp, tint = Color.Red) }
            }
            // No size is given here, unlike the 64 dp capture buttons.
            IconButton(onClick = onSwitchCamera) { AppIcon(SwitchCamera, tint = Color.White) }
        }
    }
}
