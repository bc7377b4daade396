package components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R
import generation.BitmapGenerationTask

/** What the result gallery's action bar asks for. */
enum class ImageAction { BOOKMARK, DOWNLOAD }

/**
 * The actions over the gallery's current result [task]: bookmark it (Saved once [isSaved]) and
 * download it. Nothing shows while the result is missing, loading or failed.
 */
@Composable
fun ImageActionBar(modifier: Modifier?, isSaved: Boolean, task: BitmapGenerationTask?, onAction: (ImageAction) -> Unit) {
    if (task == null || task.loading || task.resultUrl.isEmpty()) return
    Row(modifier = modifier ?: Modifier) {
        Button(onClick = { onAction(ImageAction.BOOKMARK) }) {
            Text(stringResource(if (isSaved) R.string.saved_title else R.string.bookmark))
        }
        Button(onClick = { onAction(ImageAction.DOWNLOAD) }) { Text(stringResource(R.string.download)) }
    }
}

/** A thin bar showing that the screen is busy, while [isLoading]. */
@Composable
fun LoadingProgressBar(modifier: Modifier, isLoading: Boolean) {
    if (isLoading) androidx.compose.material3.LinearProgressIndicator(modifier = modifier)
}
