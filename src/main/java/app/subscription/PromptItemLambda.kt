/*
 * Builds composable lambdas for a message dialog and for a tile in a lazy list of virtual rooms.
 * The two dialog builders differ only in the helper their confirm action calls. Each passes the
 * dismiss callback, coroutine scope and dialog-visibility state through to that helper, and each
 * gives the dialog an empty dismiss-request handler. The room builder looks up its room by index
 * in shared mutable state, so every index it receives must fall inside that list.
 */
package app.subscription

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.components.RemoteImage
import app.ui.dialog.MessageDialog
import app.ui.modifier.noRippleClickable
import app.ui.theme.AppColors
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.VirtualRoom
import kotlinx.coroutines.CoroutineScope

internal fun infoDialogContent(
    onDismiss: () -> Unit,
    scope: CoroutineScope,
    dialogState: MutableState<Boolean>,
): @Composable (String, String) -> Unit = { title, message ->
    val onDismissRequest = remember { {} }
    val onConfirm = remember(onDismiss, scope) { { dismissDialog(onDismiss, scope, dialogState) } }
    MessageDialog(
        title = title,
        message = message,
        onDismissRequest = onDismissRequest,
        onConfirm = onConfirm,
    )
}

internal fun confirmDialogContent(
    onDismiss: () -> Unit,
    scope: CoroutineScope,
    dialogState: MutableState<Boolean>,
): @Composable (String, String) -> Unit = { title, message ->
    val onDismissRequest = remember { {} }
    val onConfirm = remember(onDismiss, scope) { { confirmDialog(onDismiss, scope, dialogState) } }
    MessageDialog(
        title = title,
        message = message,
        onDismissRequest = onDismissRequest,
        onConfirm = onConfirm,
    )
}

internal fun virtualRoomItem(
    selectedPrompt: ArtPromptDTO,
    onSelect: (VirtualRoom) -> Unit,
    rooms: MutableState<List<VirtualRoom>>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val room = rooms.value[index]
    val isSelected = selectedPrompt.prompt == room.prompt
    // Selected rooms get a gradient border, the others an invisible one of the same width.
    val borderColors = if (isSelected) {
        AppColors.SelectedGradient
    } else {
        listOf(Color.Transparent, Color.Transparent)
    }
    val onClick = remember(onSelect, selectedPrompt, room) {
        {
            // Tapping the room that is already selected does nothing; onSelect fires only for a
            // room with a different prompt.
            if (selectedPrompt.prompt != room.prompt) onSelect(room)
        }
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(12.dp))
            .border(2.dp, Brush.horizontalGradient(borderColors), RoundedCornerShape(12.dp))
            .noRippleClickable(onClick = onClick),
    ) {
        RemoteImage(
            url = room.previewImage,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}
