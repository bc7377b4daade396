package co.garrebex.base.ui.features.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.exifinterface.media.ExifInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * A captured photo is turned upright by its EXIF orientation, cut to 3:4 around its centre and
 * written back with the orientation reset, so the features get a portrait picture.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraOrientationTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** A JPEG of [w] x [h], red on its left half and blue on its right. */
    private fun photo(w: Int, h: Int): File {
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLUE)
        canvas.drawRect(0f, 0f, w / 2f, h.toFloat(), Paint().apply { color = Color.RED })
        val file = folder.newFile()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }

    private fun isRed(c: Int) = Color.red(c) > 200 && Color.blue(c) < 60
    private fun isBlue(c: Int) = Color.blue(c) > 200 && Color.red(c) < 60

    @Test
    fun aSidewaysShotIsTurnedUpright() {
        val file = photo(400, 300)
        ExifInterface(file.absolutePath).apply {
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            saveAttributes()
        }

        CameraViewModel.correctOrientation(file)

        val out = BitmapFactory.decodeFile(file.absolutePath)
        assertEquals(300, out.width)
        assertEquals(400, out.height)
        // Turned a quarter clockwise: the left (red) half is now on top.
        assertTrue(isRed(out.getPixel(150, 50)))
        assertTrue(isBlue(out.getPixel(150, 350)))
        assertEquals(1, ExifInterface(file.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0))
    }

    @Test
    fun aSquareShotIsCutToThreeByFourAroundItsCentre() {
        val file = photo(400, 400)

        CameraViewModel.correctOrientation(file)

        val out = BitmapFactory.decodeFile(file.absolutePath)
        assertEquals(300, out.width)
        assertEquals(400, out.height)
        // 50 pixels are cut from each side, so both halves remain, each 150 wide.
        assertTrue(isRed(out.getPixel(20, 200)))
        assertTrue(isBlue(out.getPixel(280, 200)))
    }
}
