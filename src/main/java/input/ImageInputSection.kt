package input

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R
import coil.compose.AsyncImagePainter

/**
 * The photo a screen works on, under [title]: with none ([painter] null) an upload button; with
 * one, the photo, Change photo ([onChange]) and, unless [locked], Remove ([onRemove]).
 */
@Composable
fun ImageInputSection(painter: AsyncImagePainter?, title: String, locked: Boolean, onChange: () -> Unit, onRemove: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(text = title)
        if (painter == null) {
            Text(text = stringResource(R.string.upload_photo), modifier = Modifier.clickable(onClick = onChange))
            return@Column
        }
        Image(painter, null, Modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
        Row {
            Text(text = stringResource(R.string.change_photo), modifier = Modifier.clickable(onClick = onChange))
            if (!locked) Text(text = "Remove", modifier = Modifier.clickable(onClick = onRemove))
        }
    }
}
