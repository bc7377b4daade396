package co.garrebex.base.ui.features.find_furniture

import android.graphics.Bitmap
import app.art.ImageUploader
import java.io.File

/**
 * Finds the objects in a photo, and searches one: its crop is uploaded to the back end, and the
 * products are those the lens code reads off the visual search of the uploaded image.
 */
class FurnitureSearchRepository(
    private val imageUploader: ImageUploader,
) {
    suspend fun uploadImage(bitmap: Bitmap): List<Any> {
        val file = File.createTempFile("object", ".png")
        try {
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return imageUploader.searchProducts(imageUploader.uploadImage(file))
        } finally {
            file.delete()
        }
    }

    suspend fun detectObjects(imageBase64: String) = imageUploader.detectObjects(imageBase64)
}
