@file:JvmName("SaveBitmapRequestsKt")
package co.garrebex.base.ui.features.download

import app.media.saveAsPdf
import java.io.IOException

/**
 * Saves the request's bitmap as a PNG through the view model's repository and hands the new
 * record's Uri to onDone; a failed save hands null.
 */
fun saveBitmapAsPng(viewModel: DownloadViewModel, action: SaveBitmapAsPng) {
    val uri = try {
        viewModel.repository.savePng(action.bitmap, action.displayName)
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
    action.onDone(uri)
}

/** Writes the request's bitmap as a one-page PDF to its Uri, then calls onDone with that Uri. */
fun saveBitmapAsPdf(action: SaveBitmapAsPDF) {
    action.bitmap.saveAsPdf(action.context, action.uri, false)
    action.onDone(action.uri)
}
