/*
 * Turns a drawn mask into a cached file and returns an ObjDetectionWrapper that points to it. The
 * bitmap is scaled, tinted with tintWhite, encoded to Base64 and written through createCacheFile.
 * saveFloorImage and saveWallImage differ only in the fallback object name.
 */
package co.garrebex.base.ui.features.new_floor

import android.content.Context
import android.graphics.Bitmap
import app.data.serializers.ObjDetectionWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media.createCacheFile
import app.media.tintWhite
import app.media.toBase64

suspend fun saveFloorImage(
    drawing: Bitmap,
    width: Int,
    height: Int,
    context: Context,
    tiles: List<ObjDetectionWrapper>,
    selectedIndex: Int,
    onSaved: (ObjDetectionWrapper) -> Unit,
) {
    // Filtering is on, so the mask is resampled smoothly to exactly width by height.
    val image = Bitmap.createScaledBitmap(drawing, width, height, true)
    val savedImage = image.tintWhite()
    val base64 = savedImage.toBase64()
    val cacheFile = createCacheFile(context, base64).absolutePath
    // With three tiles, selectedIndex 1 yields a copy of tiles[1] with its maskBase64File set to
    // the new path. Index -1 or an empty list yields a new "floor" wrapper, and an index of 3 or
    // more throws.
    val selectedFloor = if (tiles.isNotEmpty() && selectedIndex >= 0) {
        tiles[selectedIndex].copy(maskBase64File = cacheFile)
    } else ObjDetectionWrapper(
        objectName = "floor", maskBase64File = cacheFile
    )
    // onSaved runs on the Main dispatcher, whatever dispatcher did the bitmap and file work.
    withContext(Dispatchers.Main) {
        onSaved(selectedFloor)
    }
}

suspend fun saveWallImage(
    drawing: Bitmap,
    width: Int,
    height: Int,
    context: Context,
    tiles: List<ObjDetectionWrapper>,
    selectedIndex: Int,
    onSaved: (ObjDetectionWrapper) -> Unit,
) {
    val image = Bitmap.createScaledBitmap(drawing, width, height, true)
    val savedImage = image.tintWhite()
    val base64 = savedImage.toBase64()
    val cacheFile = createCacheFile(context, base64).absolutePath
    // Same choice as in saveFloorImage, but the fallback is named "wall".
    val selectedFloor = if (tiles.isNotEmpty() && selectedIndex >= 0) {
        tiles[selectedIndex].copy(maskBase64File = cacheFile)
    } else ObjDetectionWrapper(
        objectName = "wall", maskBase64File = cacheFile
    )
    withContext(Dispatchers.Main) {
        onSaved(selectedFloor)
    }
}
