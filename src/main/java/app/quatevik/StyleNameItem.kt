/*
 * Shows a prompt row for a style name; a click reports the name and the loading flag to
 * onNameChange.
 */
package app.quatevik

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun StyleNameItem(
    isRenaming: Boolean,
    loading: Boolean,
    styleName: String,
    maxLenAnchor: Int?,
    onNameChange: (String, Boolean) -> Unit,
) {
    val isEnabled = isRenaming || loading
    // True only when the anchor is exactly -1; a null anchor gives false.
    val maxLen = maxLenAnchor != null && maxLenAnchor == -1
    val onClick: () -> Unit = remember(onNameChange, styleName, loading) {
        { onNameChange(styleName, loading) }
    }
    showPrompt(isEnabled, styleName, maxLen, onClick)
}
