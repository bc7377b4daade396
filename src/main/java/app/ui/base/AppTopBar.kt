/*
 * Draws a one-row screen bar: a back-arrow button that calls the given callback, followed by the
 * title in the app's title style.
 */
package app.ui.base

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.appTypography

/** A screen's bar: a back button, then the title. */
@Composable
fun AppTopBar(title: String, onBackClick: () -> Unit) {
    // The row spans the full width and centres its children vertically, so the icon button and the
    // shorter title text line up.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBackClick) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
        Text(text = title, style = appTypography().title)
    }
}
