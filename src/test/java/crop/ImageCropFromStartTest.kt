package crop

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.platform.ComposeHost
import app.color.AppFlowConstants
import co.garrebex.base.MainActivity
import co.garrebex.base.ui.features.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The image-crop route from the start: no line of the code opens it, so the test navigates the app's
 * controller to "image_crop_screen" with an encoded ImageCropNavArg of a photo (as a deep link would,
 * encoded the way AppNavigation parses it). The crop screen loads the photo; with 1:1 chosen, its Continue
 * crops it, the crop is written to the cache and the screen closes back to home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageCropFromStartTest {
    private val app = AppRun()

    @After
    fun stop() = app.close()

    @Test
    fun continueWritesTheCropAndClosesTheScreen() {
        val photo = File(app.activity.cacheDir, "room.png")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawColor(Color.rgb(200, 120, 60))
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val arg = AppFlowConstants.json.encodeToString(ImageCropNavArg.serializer(), ImageCropNavArg(Uri.fromFile(photo).toString()))
        (app.activity as MainActivity).navController!!.navigate("image_crop_screen?parametersArg=" + Uri.encode(arg))
        app.until("Crop")

        app.tap("1:1")
        app.tap("Continue")
        app.until("home") { "Create space" in ComposeHost.texts() && "Crop" !in ComposeHost.texts() }
        val crop = app.activity.cacheDir.listFiles { f -> f.name.startsWith("crop_") }!!.single()
        val cropped = BitmapFactory.decodeFile(crop.path)
        // The photo as the screen loads it (scaled to 1920 wide), cut to 1:1.
        assertEquals(1440 to 1440, cropped.width to cropped.height)
        assertEquals(Color.rgb(200, 120, 60), cropped.getPixel(20, 15))
        assertTrue((app.activity as MainActivity).navController!!.currentBackStackEntry!!.savedStateHandle
            .get<String>("croppedImage")!!.endsWith(crop.name))
    }
}
