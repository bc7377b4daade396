package Xb

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The app's share of a saved image (UriOpenerLambda hands it the saved record's Uri). */
object a_2 {
    /** Sends the image at [uri] through the system's chooser. */
    @JvmStatic
    fun a(context: Context, uri: Uri) {
        val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
