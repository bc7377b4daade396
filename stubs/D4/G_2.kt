// Stand-in: D4.G_2, the shrunk name of media3's PlayerView (the view a video player shows in).
package D4

import android.content.Context
import android.widget.FrameLayout

open class G_2(context: Context) : FrameLayout(context) {
    /** The player shown (PlayerView.player). */
    var player: androidx.media3.common.Player? = null
    /** Whether the playback controls show (PlayerView.useController). */
    var useController: Boolean = true
}
