// Stand-in: ContentScale values under the readable second name "measure.Scales".
package measure

import androidx.compose.ui.layout.ContentScale

object Scales {
    @JvmField val backdrop: ContentScale = ContentScale.Crop
    @JvmField val photo: ContentScale = ContentScale.Crop
    @JvmField val preview: ContentScale = ContentScale.Crop
}
