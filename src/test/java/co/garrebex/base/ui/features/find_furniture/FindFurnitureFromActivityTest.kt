package co.garrebex.base.ui.features.find_furniture

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ComposeHost
import co.garrebex.base.App
import co.garrebex.base.AppComponent
import com.ujizin.camposer.CameraStandIn
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import co.garrebex.base.ui.features.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Find furniture from the start, as a user goes, through the first commit's screen (FindFurnitureKt):
 * home's card, a photo (picked in the image source sheet's gallery, or taken with its camera), Find
 * furniture boxes the objects the back end detects and searches the first one, the products the lens
 * code reads off its visual search are listed, one opens in the browser, and a bookmark of it is stored
 * and listed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FindFurnitureFromActivityTest {
    private lateinit var app: AppRun
    private val activity get() = app.activity
    private val backend get() = app.backend

    @Before
    fun start() {
        app = AppRun()
        app.tap("Find furniture")
        app.until("Upload photo")
    }

    @After
    fun stop() = backend.close()

    private fun photo(width: Int, height: Int, furnished: Boolean = true): File = File(activity.cacheDir, "room-${width}x$height.png").also { file ->
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until height) for (x in 0 until width) image.setRGB(x, y, 0xb4a082)
        // A sofa, a table and a plant where the detection looks for them.
        if (furnished) for ((left, top, right, bottom) in listOf(listOf(.12, .52, .53, .78), listOf(.57, .64, .78, .8), listOf(.83, .32, .92, .68))) {
            for (y in (top * height).toInt() until (bottom * height).toInt()) for (x in (left * width).toInt() until (right * width).toInt()) image.setRGB(x, y, 0x3c281e)
        }
        ImageIO.write(image, "png", file)
    }

    @Test
    fun aPickedPhotosObjectIsSearchedInTheBrowserAndBookmarked() {
        ComposeHost.tap("Upload photo")
        app.tap("Gallery")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo(400, 300))))
        app.tap("Find furniture")
        // The first object found (the sofa) is selected and its crop searched: the lens code reads the
        // products off the visual search's results page (the back end's, for the crop's colours).
        app.until("Piece in #3c281e")
        assertTrue(ComposeHost.outline(), "Stand-in shop" in ComposeHost.texts())
        assertTrue(ComposeHost.outline(), ComposeHost.texts().any { Regex("\\$\\d+\\.00").matches(it) })

        // The product's picture opens its shop page in the browser: its address on top, the bookmark
        // toggle in the bottom bar.
        ComposeHost.tap("image")
        val search = backend.baseUrl() + "shop/3c281e"
        app.until("the shop page") { search in ComposeHost.outline() && "[unchecked]" in ComposeHost.outline() }
        ComposeHost.tap("[unchecked]")
        // Kept, and the toggle shows it.
        app.until("the page bookmarked") { "[checked]" in ComposeHost.outline() }
        val component = (RuntimeEnvironment.getApplication() as App).get() as AppComponent
        assertNotNull(component.bookmarkDao.get().findByResult(search))
        ComposeHost.tap("Back")
        // The product's card marks it kept.
        app.until("the product marked kept") { "Piece in #3c281e" in ComposeHost.texts() && "[checked]" in ComposeHost.outline() }
    }

    @Test
    fun aPhotoTakenWithTheCameraGoesOnToDetection() {
        ComposeHost.tap("Upload photo")
        app.tap("Camera")
        app.until("[flash off]")
        ComposeHost.tap("[flash off]")
        app.until("[flash on]")
        CameraStandIn.picture(photo(300, 600))
        ComposeHost.tap("[take picture]")
        app.tap("Find furniture")
        app.until("a product found") { ComposeHost.texts().any { it.startsWith("Piece in #") } }
    }

    @Test
    fun aPlainPhotoHasNothingToSearch() {
        ComposeHost.tap("Upload photo")
        app.tap("Gallery")
        app.pick(photo(200, 150, furnished = false))
        app.tap("Find furniture")
        // The result page shows (once detection has answered) the photo without boxes: no object is
        // selected, so nothing is searched.
        app.until("the result page") { "blur bg" in ComposeHost.outline() }
        assertTrue(ComposeHost.outline(), ComposeHost.texts().none { it.startsWith("https://lens.google.com/") })
    }

    @Test
    fun anUnreachableBackEndShowsTheDetectionFailed() {
        ComposeHost.tap("Upload photo")
        app.tap("Gallery")
        app.pick(photo(200, 200))
        app.until("Change photo")
        backend.close()
        app.tap("Find furniture")
        // The screen's failure dialog.
        app.until("Something went wrong")
    }
}
