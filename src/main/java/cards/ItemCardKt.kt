package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import coil.compose.AsyncImage
import gallery.GalleryItem

/** The card of a gallery item as a compiled-form restart lambda calls it (ScreenLambda case 25). */
object ItemCardKt {
    /** [title] over [item]'s image. */
    @Composable
    fun ItemCard(title: String, item: GalleryItem, composer: Any?, changed: Int) = Column {
        Text(title)
        AsyncImage(item.image, title)
    }
}
