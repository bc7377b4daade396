package co.garrebex.base.ui.features.download

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/**
 * Save request that onSaveRequested routes to saveBitmapAsPdf on IO.
 */
data class SaveBitmapAsPDF(
    val context: Context,
    val bitmap: Bitmap,
    val uri: Uri,
    val onDone: (Any?) -> Any?
) : android.support.v4.media.session.a_2()

/** The PDF save request under the name the result actions build it by. */
typealias SaveBitmapAsPdfAction = SaveBitmapAsPDF
