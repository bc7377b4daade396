package co.garrebex.base.ui.features.new_floor

import androidx.compose.ui.platform.ComposeHost
import co.garrebex.base.ui.features.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * New flooring's photo step from home: the photo sheet offers the gallery, the camera and the
 * feature's samples (remote config's `demo_photos`, `new_floor`), and the picked photo's Edit chip
 * opens the photo guide (its tips and examples), which Cancel hides.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewFloorPhotoSheetsTest {
    private val app = AppRun()

    @After
    fun tearDown() = app.close()

    @Test
    fun photoSheetOffersCameraAndSamplesAndEditOpensTheGuide() {
        app.tap("New flooring")
        app.tap("Upload photo")
        app.until("Camera")
        val samples = listOf("170208a.jpg", "3_150328k.jpg", "150124a.jpg", "Ugly-Kitchen-Blue-House-Kitchen.jpg")
        val sheet = ComposeHost.texts()
        assertTrue(sheet.toString(), samples.all { "[image: $it]" in sheet })

        ComposeHost.tap("Gallery")
        val photo = File(app.activity.cacheDir, "room.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo)
        app.pick(photo)
        app.until("the picked photo") { "Continue" in ComposeHost.texts() && "Camera" !in ComposeHost.texts() }

        ComposeHost.tap("Edit")
        app.until("Good Examples")
        val texts = ComposeHost.texts()
        // The sheet's title is the chip's word: both show.
        assertEquals(texts.toString(), 2, texts.count { it == "Edit" })
        assertTrue(texts.toString(), "Use a clear, well-lit photo" in texts && "Bad Examples" in texts)
        assertTrue(texts.toString(), "[image: img_example_good.png]" in texts && "[image: img_example_bad.png]" in texts)
        ComposeHost.tap("Cancel")
        app.until("the guide hidden") { "Good Examples" !in ComposeHost.texts() }
        assertTrue("Continue" in ComposeHost.texts())
    }
}
