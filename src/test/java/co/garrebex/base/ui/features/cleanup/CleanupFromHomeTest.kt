package co.garrebex.base.ui.features.cleanup

import android.app.Activity
import co.garrebex.base.ui.features.AppRun
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.foundation.gestures.DragPlayer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeHost
import app.color.GenerateCreditManager
import backend.ArtBackend
import co.garrebex.base.MainActivity
import com.android.billingclient.api.BillingStandIn
import com.google.android.gms.ads.AdStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/**
 * Cleanup as a user goes, from home: pick a photo, brush over the object, undo and redo, erase;
 * the result (its Download, at HD) changes only the brushed band, saves as PNG and PDF and shares;
 * for a free user Save as PDF opens the paywall; a failed generation shows Try again, which
 * generates anew. At the generate limit Erase only shows the limit; with nothing brushed it stays
 * on the brush. Back steps from the brush to the photo, then home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CleanupFromHomeTest {
    private var backend = ArtBackend.start(0)
    private lateinit var activity: Activity

    @After
    fun tearDown() {
        BillingStandIn.reset()
        GenerateCreditManager.freeUsedCount = 0
        backend.close()
    }

    private fun shown(text: String) = ComposeHost.texts().any { it.contains(text) }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            AdStandIn.dismissShowing() // the user closes a full-screen ad
            assertTrue("$what:\n" + ComposeHost.outline(), System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ComposeHost.awaitIdle()
            Thread.sleep(5)
        }
    }

    /** Home, the Cleanup card, then a 40x30 gray photo picked (the photo sheet's Gallery) and Continue to the brush. */
    private fun openWithPhoto() {
        System.setProperty("art.api.baseUrl", backend.baseUrl())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("home") { AppRun.firstStartStep(); shown("Cleanup") && !shown("splashscreen.json") }
        ComposeHost.tap("Cleanup")
        val photo = File(activity.cacheDir, "room.png")
        val gray = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 30) for (x in 0 until 40) gray.setRGB(x, y, 0x808080)
        ImageIO.write(gray, "png", photo)
        ComposeHost.tap("Upload photo")
        // The photo sheet: the gallery opens the picker.
        ComposeHost.tap("Gallery")
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor("the picked photo") { shown("Continue") }
        ComposeHost.tap("Continue")
        ComposeHost.awaitIdle()
    }

    @Test
    fun brushedObjectIsErasedAndSavedAsPngAndPdf() {
        openWithPhoto()
        // A paid user (the store stand-in holds a subscription), as only premium saves PDFs.
        BillingStandIn.grant("reai.subs.weekly_4_99")
        runBlocking { (activity as MainActivity).component.storekitManager.get().isPaidUser() }
        DragPlayer.drag("brush canvas", listOf(Offset(0f, 24f), Offset(20f, 24f), Offset(40f, 24f)))
        ComposeHost.tap("Undo")
        ComposeHost.tap("Redo")
        ComposeHost.tap("Erase")
        waitFor("the result") { shown("Download") }
        ComposeHost.tap("Download")
        ComposeHost.tap("HD")

        ComposeHost.tap("Save image")
        waitFor("the PNG") { shown("Saved to your gallery.") }
        val png = activity.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!
            .use { it.moveToLast(); Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(it.getColumnIndexOrThrow("_id")).toString()) }
        val image = activity.contentResolver.openInputStream(png)!!.use { BitmapFactory.decodeStream(it) }
        assertEquals(40, image.width)
        assertEquals("unbrushed pixel", 0x808080, image.getPixel(20, 3) and 0xffffff)
        assertNotEquals("brushed pixel", 0x808080, image.getPixel(20, 24) and 0xffffff)

        ComposeHost.tap("Save as PDF")
        val pdf = File(activity.cacheDir, "cleanup.pdf")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.action)
        assertTrue(started.intent.getStringExtra(Intent.EXTRA_TITLE)!!.endsWith(".pdf"))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        waitFor("the PDF") { pdf.length() > 0 }
        val text = String(pdf.readBytes(), Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF"))
        assertTrue(text, text.contains("/MediaBox [0 0 40 30]"))

        // Share hands the saved image to the system's chooser.
        ComposeHost.tap("Share")
        var chooser: Intent? = null
        waitFor("the chooser") {
            chooser = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            chooser != null
        }
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val shared = activity.contentResolver.openInputStream(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)!!.use { BitmapFactory.decodeStream(it) }
        assertEquals(image.getPixel(20, 24), shared.getPixel(20, 24))
    }

    @Test
    fun saveAsPdfOpensThePaywallForAFreeUser() {
        openWithPhoto()
        DragPlayer.drag("brush canvas", listOf(Offset(0f, 24f), Offset(40f, 24f)))
        ComposeHost.tap("Erase")
        waitFor("the result") { shown("Download") }
        ComposeHost.tap("Download")
        ComposeHost.tap("HD")
        ComposeHost.tap("Save as PDF")
        waitFor("the paywall") { shown("Unlock Pro") }
        assertNull("no place is asked for", shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun failedGenerationShowsTheErrorAndRetries() {
        openWithPhoto()
        DragPlayer.drag("brush canvas", listOf(Offset(0f, 24f), Offset(40f, 24f)))
        // The back end is down while the erase runs: the error shows with Try again.
        val port = java.net.URI(backend.baseUrl()).port
        backend.close()
        ComposeHost.tap("Erase")
        waitFor("the error") { shown("Try again") }
        backend = ArtBackend.start(port)
        ComposeHost.tap("Try again")
        waitFor("the retried result") { shown("Download") }
    }

    @Test
    fun backStepsFromTheBrushToThePhotoThenHome() {
        openWithPhoto()
        (activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        ComposeHost.awaitIdle()
        assertTrue(ComposeHost.outline(), shown("Continue") && !shown("Undo"))
        (activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        waitFor("home") { shown("Interior") && !shown("Continue") }
    }

    @Test
    fun eraseWithNothingBrushedStaysOnTheBrush() {
        openWithPhoto()
        ComposeHost.tap("Erase")
        ComposeHost.awaitIdle()
        assertTrue(ComposeHost.outline(), shown("Undo") && !shown("Generating"))
    }

    @Test
    fun eraseAtTheGenerateLimitOnlyShowsTheLimit() {
        openWithPhoto()
        DragPlayer.drag("brush canvas", listOf(Offset(0f, 24f), Offset(40f, 24f)))
        GenerateCreditManager.freeUsedCount = 3
        ComposeHost.tap("Erase")
        assertTrue(ComposeHost.outline(), shown("Limit reached") && !shown("Generating"))
    }
}
