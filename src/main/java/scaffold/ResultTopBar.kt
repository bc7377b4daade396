package scaffold

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A result screen's top bar: back, and download (a locked feature asks non-premium users to upgrade). */
@Composable
fun ResultTopBar(isPremium: Boolean, isFeatureLocked: Boolean, onBack: () -> Unit, onDownload: () -> Unit) {
    Row {
        Text(text = "Back", modifier = Modifier.clickable(onClick = onBack))
        Text(text = if (isFeatureLocked && !isPremium) "Upgrade" else "Download", modifier = Modifier.clickable(onClick = onDownload))
    }
}
