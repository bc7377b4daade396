package picker

import android.net.Uri

/** A photo the picker or the camera handed back. */
data class PickedImage(val uri: Uri)
