/*
 * Holds two small rating pieces: an asset image that passes straight to images.AssetImage with Fit
 * as its default scaling, and a review card with a question and an OK button.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R

/** An image from the app's assets. */
@Composable
fun AssetImage(path: String, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    images.AssetImage(path, modifier, contentScale)

/** The review request's card: its question and OK. */
@Composable
fun ReviewContent(onDismiss: () -> Unit) = Column {
    Text(stringResource(R.string.rating_prompt_title))
    // OK only calls onDismiss, and nothing about a rating is recorded here.
    Button(onClick = onDismiss) { Text(stringResource(R.string.ok)) }
}
